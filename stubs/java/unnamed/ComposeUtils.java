// Stands in for Compose statics (an R8-merged holder): TextRange packing, material3's AlertDialog,
// Updater.set and materialize.
package unnamed;

public final class ComposeUtils {
    /** TextRange(start, end), packed. */
    public static long rangeOf(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** AlertDialog: a dialog node with the title, the text, the buttons and its dismissal. */
    public static void scaffold(ContentLambda onDismissRequest, ComposableFunction confirmButton, Modifier modifier,
            ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text, Object icon,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed) {
        // Ignores the icon, the colours and the properties, and adds the dialog to the current
        // tree, where material3 opens a separate dialog window.
        UiNode dialog = composer.startNode("dialog", modifier);
        dialog.onDismissRequest = onDismissRequest;
        for (ComposableFunction slot : new ComposableFunction[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(dialog, composer, 0);
            }
        }
        composer.end(true);
    }
}
