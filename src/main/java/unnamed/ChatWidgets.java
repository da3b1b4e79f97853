/*
 * Each method passes every argument, change flags and defaults included, to a Utils widget
 * unchanged, so its parameter order must stay in step with that Utils signature.
 */
package unnamed;

/** The shared widgets under the names the chat and Model & Provider screens call them by. */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    public static void sectionHeader(String title, Object titleStyle, String subtitle, ContentLambda onBack,
            ComposableFunction actions, Composer composer, int changed, int defaults) {
        // InfoCards.SectionCard forwards to this same Utils.topBar, so the chat, Model & Provider
        // and monitor headers share one widget.
        Utils.topBar(title, titleStyle, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A text field whose IME send action runs the keyboard actions' onSend. */
    public static void messageField(String value, UnaryFunction onValueChange, Modifier modifier, Object leadingIcon,
            String placeholder, boolean readOnly, boolean isError, int maxLines, ImeActions keyboardActions,
            Composer composer, int changed, int defaults) {
        Utils.searchField(value, onValueChange, modifier, leadingIcon, placeholder, readOnly, isError, maxLines,
                keyboardActions, composer, changed, defaults);
    }

    public static void emptyState(ImageVector icon, String title, String message, Modifier modifier, Composer composer,
            int changed) {
        // Icon, title and message reach Utils.emptyState exactly as given, with no defaults filled
        // in here.
        Utils.emptyState(icon, title, message, modifier, composer, changed);
    }
}
