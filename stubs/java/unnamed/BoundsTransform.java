// Stands in for Compose ui-text TextLayoutResult's getCursorRect(offset).
package unnamed;

public interface BoundsTransform {
    Bounds transform(int offset);
}
