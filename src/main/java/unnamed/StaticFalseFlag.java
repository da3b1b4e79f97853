/*
 * Predicate whose isActive always returns false.
 */
package unnamed;

public final class StaticFalseFlag implements Predicate {
	public StaticFalseFlag() {
		super();
	}

	@Override
	public final boolean isActive() {
		return false;
	}
}
