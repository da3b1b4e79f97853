// Stands in for kotlin.Unit under its short name.
package unnamed;

import kotlin.Unit;

public final class tw1 {
    public static final kotlin.Unit a = Unit.INSTANCE;

    private tw1() {
    }
}
