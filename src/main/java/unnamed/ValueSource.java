/*
 * One method; whoever reads it must allow for both cases.
 */
package unnamed;

/**
 * A source of a result state: getState gives the value, or kotlin's failure marker (Result.Failure).
 */
public interface ValueSource {
    Object getState();
}
