// Stands in for foundation's Box(modifier) and the box measure policy.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startNode("box", modifier);
        composer.end(true);
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
