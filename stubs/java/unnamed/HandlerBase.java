// Stands in for Compose ui-text's span helpers (an R8-merged holder of statics and a base class).
package unnamed;

import android.text.Spanned;

public class HandlerBase {
    /** Whether the text holds any span of the class. */
    public static boolean hasSpan(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }
}
