// Stands in for ScrollKt (rememberScrollState, verticalScroll). Nothing is measured here, so every
// child is shown and the scroll modifier adds no element.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Composer composer) {
        // This gives null, unlike Compose, which returns a remembered ScrollState.
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
