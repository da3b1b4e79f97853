// Stands in for material3's default colour scheme.
package unnamed;

public final class ColorSchemes {
    public static final ColorScheme DEFAULT = (ColorScheme) ColorLocals.LocalColors.defaultValue;

    private ColorSchemes() {
    }
}
