/*
 * Aliases two AppColors values, so changing them in AppColors also changes the chip.
 */
package unnamed;

/** The status chip's colours, under the name UiHelpers reads them by. */
public final class Palette {
    public static final long connected = AppColors.ACCENT;
    public static final long muted = AppColors.MUTED;

    private Palette() {
    }
}
