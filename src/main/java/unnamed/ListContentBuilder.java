/*
 * Builds the chat list from the messages state, one card per sent text, in list order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The chat's messages, one item each, in the order they were sent. */
public final class ListContentBuilder implements UnaryFunction {
    private final State messages;

    public ListContentBuilder(int mode, MutableState messages, ChatViewModel viewModel) {
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) messages.getValue();
        for (int i = 0; i < items.size(); i++) {
            // Each item's lambda captures its own text. Items are keyed by index, so two identical
            // messages still get distinct keys.
            String text = (String) items.get(i);
            ((LazyListScope) scope).item(i, (s, c, changed) -> {
                Containers.card(ModifierCompanion.INSTANCE, 16.0f, (s2, c2, ch) -> {
                    Texts.text(text, (Composer) c2);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
