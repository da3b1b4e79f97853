package unnamed;

public abstract class SharedConstants {
    public static final ty DEFAULT_HANDLER;

    static {
        // Built once when the class initializes, and shared by every user.
        DEFAULT_HANDLER = new ty(new go(23), 1);
    }
}
