// Stands in for kotlin.sequences.SequencesKt.distinctBy: hands on to it.
package unnamed;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static DistinctSequence distinctBy(Sequence sequence, ProjectionKey selector) {
        return new DistinctSequence(kotlin.sequences.SequencesKt.distinctBy(sequence, selector));
    }
}
