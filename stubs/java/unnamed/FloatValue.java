// Stands in for Compose foundation RowColumnParentData: the weight a child of a row or column has.
package unnamed;

public final class FloatValue {
    public float value;
}
