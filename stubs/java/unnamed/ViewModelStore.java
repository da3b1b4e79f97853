// Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        // A replaced view model is not closed, while ViewModelStore clears the old one.
        map.put(key, viewModel);
    }

    /** Closes the view models that hold resources, then forgets them all. */
    public void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        map.clear();
    }
}
