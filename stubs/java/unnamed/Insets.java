// Stands in for material3's minimumInteractiveComponentSize() element.
package unnamed;

/**
 * This carries no size, while material3 enforces a minimum touch target.
 */
public final class Insets implements Modifier {
    public static final Insets ZERO = new Insets();

    private Insets() {
    }
}
