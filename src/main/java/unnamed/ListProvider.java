package unnamed;

import java.util.List;

public interface ListProvider extends rr0 {
    /**
     * Returns a raw List with no element type, so callers cast each element themselves.
     */
    List queryList(r50 kind, Object query);
}
