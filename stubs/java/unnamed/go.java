// Stands in for an R8-merged group of Function0 lambdas; id 23 gives the default handler, the
// shared no-op one.
package unnamed;

public final class go implements ContentLambda {
    public final int id;

    public go(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        return NoOpHandler.INSTANCE;
    }
}
