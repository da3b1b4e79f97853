// Stands in for Compose foundation isSelectionHandleInVisibleBound: a handle shows only where the
// field shows its offset.
package unnamed;

import android.text.Layout;

public final class SelectionHelpers {
    public static boolean canShowHandle(TextFieldSelectionManager state, boolean isStartHandle) {
        LayoutResult result = state.layoutHolder == null ? null : state.layoutHolder.getResult();
        if (result == null) {
            return false;
        }
        long selection = state.getValue().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        Layout layout = result.layout;
        // The handle hangs from the bottom of the offset's line.
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        Bounds v = result.visibleBounds;
        return v == null || x >= v.left && x <= v.right && y >= v.top && y <= v.bottom;
    }
}
