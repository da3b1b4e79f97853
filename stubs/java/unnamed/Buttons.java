// Stands in for androidx.compose.material3.ButtonKt.Button (a clickable node around its content) and
// IconButtonKt.IconButton.
package unnamed;

import kotlin.Unit;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Unlike material3, this adds no colours, shape, padding or minimum size around the content.
     */
    public static void button(ContentLambda onClick, Modifier modifier, boolean enabled, ComposableFunction content,
            Composer composer) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNode node = composer.startNode("button", UiStatics.clickable(base, enabled, null, onClick, 0));
        content.invoke(node, composer, 0);
        composer.end(true);
    }

    /** IconButton(onClick) { Icon(icon, description) }. */
    public static void iconButton(ContentLambda onClick, ImageVector icon, String description, Composer composer) {
        button(onClick, null, true, (scope, c, changed) -> {
            IconView.icon(icon, description, null, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
