package unnamed;

/**
 * The result type that a ValueSupplier of any other kind gives.
 */
public interface SecondaryResult {
}
