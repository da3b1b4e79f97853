// Stands in for material's ripple(): the indication a clickable shows.
package unnamed;

public final class InteractionSources {
    private static final Object RIPPLE = new Object();

    private InteractionSources() {
    }

    public static Object create() {
        return RIPPLE;
    }
}
