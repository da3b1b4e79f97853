package unnamed;

public final class Defaults {
    /**
     * A single instance created at class load and shared by all callers.
     */
    public static final cf1 empty = new cf1(26);
}
