/*
 * Wraps another BringIntoViewSpec and lowers targetOffset and availableVelocity by an offset that
 * is read again on every call.
 */
package unnamed;

public final class ShiftedFloatFunction implements BringIntoViewSpec {
    public final ContentLambda offset;
    public final BringIntoViewSpec delegate;

    public ShiftedFloatFunction(ContentLambda offset, LayoutDirection layoutDirection, BringIntoViewSpec delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final float calculateScrollDistance(float targetOffset, float initialVelocity, float availableVelocity) {
        // intValue truncates a fractional offset, so 10.7 becomes 10, and a target of 50 with 200
        // available reaches the delegate as 40 and 190.
        int offsetX = ((Number) this.offset.get()).intValue();
        return this.delegate.calculateScrollDistance(targetOffset - offsetX, initialVelocity, availableVelocity - offsetX);
    }
}
