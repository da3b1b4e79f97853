// Stands in for Kotlin's error()/check()/require() failures: each throws the exception it is typed as.
package unnamed;

public final class Errors {
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
