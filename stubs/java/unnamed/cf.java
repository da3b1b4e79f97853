// Stands in for BoxKt.maybeCachedBoxMeasurePolicy under its short name.
package unnamed;

public final class cf {
    private cf() {
    }

    public static pr0 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
