// Stands in for kotlin's string template concatenation: the parts joined in order.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
