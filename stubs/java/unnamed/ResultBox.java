// Stands in for the box that carries a kotlin.Result through a continuation as a plain value.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
