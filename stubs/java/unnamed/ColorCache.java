// Stands in for material3's ColorScheme with its cached default icon button colours.
package unnamed;

public final class ColorCache implements ColorScheme {
    public SurfaceColors cached;
}
