/*
 * Adds one lazy-list item per session, in list order, each keyed by the session id. Each item is a
 * clickable row holding a column of title, preview and message count, followed by a delete icon. A
 * tap on the row hands the id to onClick. The icon only stores the session as pending and leaves
 * confirming and deleting to the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One list item a session, keyed by its id: its title, preview and message count open it on a tap,
 * and its delete button marks it as the session pending deletion.
 */
public final class SessionListContent implements ValueChangeHandler {
    private final List sessions;
    private final SessionHandler onClick;
    private final MutableState pendingDelete;

    public SessionListContent(List sessions, SessionHandler onClick, MutableState pendingDelete, int mode) {
        this.sessions = sessions;
        this.onClick = onClick;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : sessions) {
            SessionSummary session = (SessionSummary) item;
            ((LazyListScope) scope).item(session.id, (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                c.startNode("row", UiStatics.clickable(ModifierCompanion.INSTANCE, true, null, () -> onClick.invoke(session.id), 14));
                // Weight 1 with fill makes the text column take the row's remaining width, which
                // pushes the icon to the end.
                c.startNode("column", new LayoutWeightElement(1.0f, true));
                Texts.text(session.title, c);
                if (!StringUtils.isBlank(session.preview)) {
                    Texts.text(session.preview, c);
                }
                Texts.text(session.messageCount + " pesan", c);
                // Each end closes the node opened last: first the column, then the row.
                c.end(true);
                Buttons.iconButton(() -> {
                    pendingDelete.setValue(session);
                    return Unit.INSTANCE;
                }, ActionIcons.delete(), "Hapus", c);
                c.end(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
