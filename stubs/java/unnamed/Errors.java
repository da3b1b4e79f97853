// Stands in for kotlin's error() and require() failures: each throws, and is typed so that a
// caller may also write `throw Errors.illegalState(..)`.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
