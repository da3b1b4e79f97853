// Stands in for Compose's BringIntoViewSpec: the scroll distance for an offset and size within a
// container of a given size.
package unnamed;

public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
