// Stands in for Compose's text context menu data provider: the entries (label to action) and the
// bounds of the content the menu is for.
package unnamed;

import android.graphics.Rect;
import java.util.Map;

public interface MenuItems {
    Map<String, Runnable> entries();

    Rect bounds();
}
