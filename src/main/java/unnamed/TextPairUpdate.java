/*
 * Recomposes TextPair for mode 0 and TitleSubtitle for any other mode. It passes the two strings
 * in the order it was built with, and the stored changed flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextPair (0) or TitleSubtitle (1). */
public final class TextPairUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int mode;
    private final String first;
    private final String second;

    public TextPairUpdate(int changed, int mode, String first, String second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (mode == 0) {
            UiHelpers.TextPair(first, second, (Composer) composer, changed | 1);
        } else {
            UiHelpers.TitleSubtitle(first, second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
