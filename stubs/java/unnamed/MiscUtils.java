// Stands in for library statics merged under one name: ComposeUiNode's key-hash setter helper,
// kotlin's string template concatenation (the parts joined in order) and the Kotlin compiler's
// inlined hash step of a data class.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        Updater.set(setter, target, hash);
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** (acc + hash(value)) * mul. */
    public static int hashStep(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
