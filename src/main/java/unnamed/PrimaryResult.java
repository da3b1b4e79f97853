package unnamed;

/**
 * The result type that a ValueSupplier of kind 0 gives.
 */
public interface PrimaryResult {
}
