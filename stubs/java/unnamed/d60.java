// Stands in for the short-named cache of the Storage icon.
package unnamed;

public final class d60 {
    public static gc0 b;

    private d60() {
    }
}
