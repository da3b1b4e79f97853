// Stands in for PaddingKt and listOf under the name ProviderSettingsContent uses.
package unnamed;

import java.util.List;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingDefaults(Modifier modifier, float top, int mask) {
        return Paddings.paddingTop(modifier, top, mask);
    }

    public static List listOf(ColorValue[] colors) {
        return Lists.listOf(colors);
    }
}
