// Stands in for Compose's floating ActionMode.Callback2 wrapper: builds the menu from the entries,
// runs a clicked entry and ends the mode, reports the content bounds, and gives the signal when
// the mode is destroyed.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    private final ToolbarCallback callback;
    private final List<Runnable> actions = new ArrayList<>();

    public ActionModeCallbackAdapter(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        for (Map.Entry<String, Runnable> entry : ((Map<String, Runnable>) callback.entries.get()).entrySet()) {
            menu.add(0, actions.size(), actions.size(), entry.getKey());
            actions.add(entry.getValue());
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        actions.get(item.getItemId()).run();
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.signal.done.complete(Unit.INSTANCE);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set((Rect) callback.bounds.get());
    }
}
