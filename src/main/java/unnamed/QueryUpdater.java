/*
 * Writes each typed value into the query state as is, untrimmed, and returns Unit as a Kotlin
 * function value must.
 */
package unnamed;

import kotlin.Unit;

/** Puts what is typed into the search query. */
public final class QueryUpdater implements ValueChangeHandler {
    private final MutableState query;

    public QueryUpdater(MutableState query, int mode) {
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
