// Stands in for an R8-merged Compose ui class of several kinds, made by kind number.
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
