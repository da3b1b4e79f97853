/*
 * Restart block that redraws UiHelpers.BoxWithBackground from the arguments CardBackgroundUpdate
 * captured; only invoke differs from the parent.
 */
package unnamed;

import kotlin.Unit;

/** The icon button body's restart block. */
public final class BoxWithBackgroundUpdate extends CardBackgroundUpdate {
    public BoxWithBackgroundUpdate(int changed, ContentLambda onClick, SurfaceColors colors, Modifier modifier,
            CardShape shape, boolean enabled) {
        super(changed, onClick, colors, modifier, shape, enabled);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the captured change flags before redrawing, as the parent does for
        // CardBackground.
        UiHelpers.BoxWithBackground(changed | 1, onClick, (Composer) composer, colors, modifier, shape, enabled);
        return Unit.INSTANCE;
    }
}
