// Stands in for the Kotlin stdlib's isBlank (kotlin.text.StringsKt), under the two names its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankOrEmpty(String text) {
        return isBlank(text);
    }
}
