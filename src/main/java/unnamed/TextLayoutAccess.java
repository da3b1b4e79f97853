/*
 * Read-only queries against a text layout: line bounds, line lookup, offset rectangles and the raw
 * layout object.
 */
package unnamed;

public interface TextLayoutAccess {
    int getLineStart(int lineIndex);
    int getLineEnd(int lineIndex);
    int getLineTop(int lineIndex);
    Bounds getRectForOffset(long offsetRange);
    int getLineForOffset(int offset);
    Object getLayoutObject();
}
