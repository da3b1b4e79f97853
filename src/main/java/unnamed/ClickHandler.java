/*
 * Click handler that reports one captured model name to onSelected and returns whatever that
 * callback returns.
 */
package unnamed;

/** Picks one model of a provider's card. */
public final class ClickHandler implements ContentLambda {
    private final NodePredicate onSelected;
    private final String model;

    public ClickHandler(int mode, NodePredicate onSelected, String model) {
        this.onSelected = onSelected;
        this.model = model;
    }

    @Override
    public Object get() {
        return onSelected.invoke(model);
    }
}
