// Stands in for androidx.core KeyEventDispatcher's cached reflective lookup of
// ActionBar.onMenuKeyEvent.
package unnamed;

import java.lang.reflect.Method;

public final class MenuKeyReflection {
    public static boolean resolved;
    public static Method onMenuKeyEvent;

    private MenuKeyReflection() {
    }
}
