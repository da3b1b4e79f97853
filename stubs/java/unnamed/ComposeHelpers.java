// Stands in for MiscUtils (the key-hash setter and string templates) under the name
// ProviderSettingsContent uses.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        MiscUtils.setKeyHash(hash, composer, setter, target);
    }

    public static String concat(String a, String b, String c) {
        return MiscUtils.concat(a, b, c);
    }

    public static String join(String a, int b, String c, int d, String e) {
        return MiscUtils.concat(a, b, c, d, e);
    }
}
