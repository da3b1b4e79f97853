// Stands in for SolidColor under its short name.
package unnamed;

public final class ql1 extends SolidFill {
    public ql1(long color) {
        super(color);
    }
}
