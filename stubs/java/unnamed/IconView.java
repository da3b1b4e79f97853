// Stands in for androidx.compose.material3.IconKt.Icon.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // This only records a node, and tint is ignored, while material3's Icon paints in it.
        UiNode node = composer.startNode("icon", modifier);
        node.text = icon.name;
        node.detail = description;
        composer.end(true);
    }
}
