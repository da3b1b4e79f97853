// Stands in for Arrangement.Top/Start and clickable under the name ComposableLambda uses.
package unnamed;

public final class LayoutKit {
    public static final VerticalArrangement TOP = Arrangements.top;
    public static final HorizontalArrangement START = UiStatics.horizontalStart;

    private LayoutKit() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ContentLambda onClick, int mask) {
        return UiStatics.clickable(modifier, enabled, label, onClick, mask);
    }
}
