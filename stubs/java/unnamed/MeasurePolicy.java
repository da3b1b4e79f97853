// Stands in for androidx.compose.ui.layout.MeasurePolicy: the stand-in measures nothing and keeps
// only which layout a node is (column, row or box) and how it arranges its children.
package unnamed;

public class MeasurePolicy implements BoxPolicy, BoxMeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
