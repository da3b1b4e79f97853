// Stands in for the scroll-capture candidate callback (onCandidate).
package unnamed;

public interface Collector {
    void add(SemanticsEntry entry);
}
