/*
 * Widgets for the server monitor screen; SectionCard forwards unchanged to Utils.topBar, the same
 * widget ChatWidgets.sectionHeader uses.
 */
package unnamed;

import kotlin.Unit;

/** The server monitor's widgets: the section header and a stat tile. */
public final class InfoCards {
    private InfoCards() {
    }

    public static void SectionCard(String title, Object titleStyle, String subtitle, ContentLambda onBack,
            ComposableFunction actions, Composer composer, int changed, int defaults) {
        Utils.topBar(title, titleStyle, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A tile: icon and title, the value, the detail when given, and a progress bar when given. */
    public static void StatCard(String title, String value, Modifier modifier, String detail, ImageVector icon, Float progress, long color,
            Composer composer, int changed, int defaults) {
        // A null modifier becomes ModifierCompanion.INSTANCE.
        Containers.card(modifier == null ? ModifierCompanion.INSTANCE : modifier, 20.0f, (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // The title doubles as the icon's content description and is also drawn as text.
            IconView.icon(icon, title, null, color, cc, 0, 0);
            Texts.text(title, cc);
            Texts.text(value, cc);
            if (detail != null) {
                Texts.text(detail, cc);
            }
            if (progress != null) {
                // The bar is a bare progress node labelled with the rounded percentage: 0.456
                // gives 46%. Values outside 0 to 1 are not clamped, so 1.2 shows 120%.
                UiNode bar = cc.startNode("progress", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                bar.text = Math.round(progress * 100) + "%";
                // Closes the node that startNode opened, so the two calls must stay paired.
                cc.end(true);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
