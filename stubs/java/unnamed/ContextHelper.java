// Stands in for androidx.activity.contextaware.ContextAwareHelper: the context the activity is
// available under, set on create and cleared on destroy.
package unnamed;

import android.content.Context;

/**
 * Only a public field is kept here, while the androidx helper also holds listeners and calls them
 * once the context is available.
 */
public final class ContextHelper {
    public Context context;
}
