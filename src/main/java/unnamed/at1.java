package unnamed;

/** The server monitor's colours, under their short name: spinner and RAM, storage, CPU, error. */
public final class at1 {
    public static final long a = AppColors.PRIMARY;
    public static final long b = AppColors.SECONDARY;
    public static final long c = AppColors.ACCENT;
    public static final long e = AppColors.ERROR;

    private at1() {
    }
}
