/*
 * Holds the app's colour constants, each an ARGB literal converted once through Colors.fromArgb
 * when the class loads, so every screen and Palette reads the same packed long.
 */
package unnamed;

/** The app's colours, as packed colour longs. */
public final class AppColors {
    public static final long PRIMARY = Colors.fromArgb(0xFF6C8CFFL);
    public static final long SECONDARY = Colors.fromArgb(0xFFA46CFFL);
    public static final long ACCENT = Colors.fromArgb(0xFF4ADE80L);
    public static final long MUTED = Colors.fromArgb(0xFF8A93A6L);
    public static final long ERROR = Colors.fromArgb(0xFFF87171L);
    public static final long WARNING = Colors.fromArgb(0xFFFBBF24L);
    public static final long DISABLED = Colors.fromArgb(0xFF5B6270L);

    private AppColors() {
    }
}
