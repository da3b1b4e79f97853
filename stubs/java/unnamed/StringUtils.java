// Stands in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
