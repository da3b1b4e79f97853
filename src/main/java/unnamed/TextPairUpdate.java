package unnamed;

import kotlin.Unit;

/** The restart block of TextPair (0) or TitleSubtitle (1). */
public final class TextPairUpdate implements Callable2 {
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
