// Stands in for the default (absent) parent Job of kotlinx.coroutines' job builders.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobDefaults {
    public static final Job parent = null;
}
