// Stands in for androidx.compose.ui.graphics.ColorKt.Color(argb).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
