// Stands in for ScrollKt (rememberScrollState, verticalScroll) under its short name. Nothing is
// measured here, so every child is shown and the scroll modifier adds no element.
package unnamed;

public final class n22 {
    private n22() {
    }

    public static Object U(Composer composer) {
        return null;
    }

    public static vs0 Z(q10 modifier, Object scrollState) {
        return modifier;
    }
}
