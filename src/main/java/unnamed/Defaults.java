/*
 * Holds one shared TextForegroundStyle.Unspecified instance, created once at class load.
 */
package unnamed;

public final class Defaults {
    public static final TextForegroundStyle.Unspecified empty = new TextForegroundStyle.Unspecified(26);
}
