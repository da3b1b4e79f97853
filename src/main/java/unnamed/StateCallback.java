/*
 * Ignores the effect's scope and calls the producer with the state and the same continuation. It
 * returns the producer's result, which may be the suspension marker.
 */
package unnamed;

/** produceState's effect: runs the producer on the produced state. */
public final class StateCallback implements Callback {
    private final Callback producer;
    private final MutableState state;

    public StateCallback(Callback producer, MutableState state, Object continuation, int mode) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
