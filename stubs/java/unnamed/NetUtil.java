// Stands in for okhttp's internal Util: hands on to the real checkDuration and EMPTY_BYTE_ARRAY.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class NetUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    /** The duration in milliseconds; negative, too large or too small (rounds to 0 ms) throws. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
