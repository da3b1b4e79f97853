/*
 * Emits the title and then the body as two text nodes in the given composer; swapping the two
 * calls swaps them on screen.
 */
package unnamed;

import kotlin.Unit;

/** A card's two texts, the title over the body. */
public final class TextPairContent implements ComposableFunction {
    private final String title;
    private final String body;

    public TextPairContent(int mode, String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(title, (Composer) composer);
        Texts.text(body, (Composer) composer);
        return Unit.INSTANCE;
    }
}
