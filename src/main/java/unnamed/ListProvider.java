/*
 * Declares one query that returns a raw List for a ListKind and a query object.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends ListProviderBase {
    List queryList(ListKind kind, Object query);
}
