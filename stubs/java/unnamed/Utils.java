// Stands in for okio's byte string helpers (the segment holding a position, and the range check),
// and holds, under the same name, the app's shared widgets that SessionListScreen calls: top bar,
// search field, empty state and primary button.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class Utils {
    public static int segmentIndex(SegmentedByteString bytes, int pos) {
        int i = Arrays.binarySearch(bytes.directory, 0, bytes.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** A row: the back button when given, the title over the subtitle, then the actions. */
    public static void topBar(String title, Object titleStyle, String subtitle, ContentLambda onBack,
            ComposableFunction actions, Composer composer, int changed, int defaults) {
        UiNode bar = composer.startNode("row", Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f));
        if (onBack != null) {
            Buttons.iconButton(onBack, ActionIcons.back(), "Kembali", composer);
        }
        composer.startNode("column", new LayoutWeightElement(1.0f, true));
        Texts.text(title, composer);
        if (subtitle != null) {
            Texts.text(subtitle, composer);
        }
        composer.end(true);
        actions.invoke(bar, composer, 0);
        composer.end(true);
    }

    public static void searchField(String value, UnaryFunction onValueChange, Modifier modifier, Object leadingIcon,
            String placeholder, boolean readOnly, boolean isError, int maxLines, Object keyboardActions,
            Composer composer, int changed, int defaults) {
        UiNode field = TextFields.textField(value, onValueChange, modifier, placeholder, true, composer);
        field.imeActions = (ImeActions) keyboardActions;
    }

    /** An icon over a title and a message. */
    public static void emptyState(ImageVector icon, String title, String message, Modifier modifier,
            Composer composer, int changed) {
        composer.startNode("column", modifier == null ? SizeModifiers.fillMaxSize : modifier);
        IconView.icon(icon, null, null, 0L, composer, 0, 0);
        Texts.text(title, composer);
        Texts.text(message, composer);
        composer.end(true);
    }

    /** A full-width button with an icon and a label. */
    public static void primaryButton(String label, ImageVector icon, ContentLambda onClick, Modifier modifier,
            Composer composer, int changed) {
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f),
                true, (scope, c, ch) -> {
                    IconView.icon(icon, null, null, 0L, (Composer) c, 0, 0);
                    Texts.text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
