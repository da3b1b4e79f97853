// Stands in for the navigation holder of a Context that resource names are looked up in.
package unnamed;

import android.content.Context;

public final class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}
