package unnamed;

public abstract class SharedConstants {
    public static final StaticProvidableCompositionLocal DEFAULT_HANDLER;

    static {
        // Built once when the class initializes, and shared by every user.
        DEFAULT_HANDLER = new StaticProvidableCompositionLocal(() -> NoOpHandler.INSTANCE);
    }
}
