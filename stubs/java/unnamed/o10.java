// Stands in for the Kotlin compiler's inlined hash step of a data class: (acc + hash(v)) * mul, and
// under the same short name for MiscUtils' key-hash setter and string concatenation.
package unnamed;

public final class o10 {
    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static void r(int hash, Composer composer, fl setter, Composer target) {
        MiscUtils.setKeyHash(hash, composer, (NodeSetter) setter, target);
    }

    public static String k(String a, String b, String c) {
        return MiscUtils.concat(a, b, c);
    }

    public static String l(String a, String b, String c, String d, String e) {
        return MiscUtils.concat(a, b, c, d, e);
    }
}
