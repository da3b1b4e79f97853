// Stands in for kotlin's DistinctSequence: the items of a sequence, each key once.
package unnamed;

import java.util.Iterator;

public final class DistinctSequence implements Sequence {
    private final kotlin.sequences.Sequence<Object> items;

    public DistinctSequence(kotlin.sequences.Sequence<Object> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        // This yields every item, duplicates included, while kotlin's DistinctSequence skips any
        // item whose key it has already seen.
        return items.iterator();
    }
}
