// Stands in for foundation/material3 statics under the name ProviderSettingsContent uses: width,
// height, fillMaxWidth, size and TextButton.
package unnamed;

public final class SizingUtils {
    private SizingUtils() {
    }

    public static Modifier width(float width) {
        return new SizeElement(width, Float.NaN);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** TextButton(onClick) { content }. */
    public static void textButton(ContentLambda onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, ComposableFunction content, Composer composer, int changed, int defaults) {
        // The shape, colors and border are dropped, unlike Material3, whose TextButton draws with
        // them.
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
