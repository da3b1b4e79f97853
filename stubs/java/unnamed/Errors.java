// Stands in for the Kotlin stdlib's error() and require() failures: each throws what it returns.
package unnamed;

public final class Errors {
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
