/*
 * Restart block for UiHelpers.CardBackground: it keeps the composable's arguments so the composer
 * can call it again with a new Composer and redraw the same button. BoxWithBackgroundUpdate reuses
 * these fields and overrides only invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon button's restart block. */
public class CardBackgroundUpdate implements Function2<Object, Object, Object> {
    /**
     * Change flags of the original call; the fields are protected so the subclass can redraw with
     * them.
     */
    protected final int changed;
    protected final ContentLambda onClick;
    protected final SurfaceColors colors;
    protected final Modifier modifier;
    protected final CardShape shape;
    protected final boolean enabled;

    public CardBackgroundUpdate(int changed, ContentLambda onClick, SurfaceColors colors, Modifier modifier, CardShape shape,
            boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer changes between runs.
        UiHelpers.CardBackground(changed | 1, onClick, (Composer) composer, colors, modifier, shape, enabled);
        return Unit.INSTANCE;
    }
}
