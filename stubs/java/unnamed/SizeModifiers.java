// Stands in for androidx.compose.foundation.layout.SizeKt.
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement("Size", 1.0f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Width", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }
}
