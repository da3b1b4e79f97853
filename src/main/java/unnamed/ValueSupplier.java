/*
 * Reads the source's current state and returns it cast by kind: 0 as PrimaryResult, any other kind
 * as SecondaryResult. A kotlin.Result.Failure state is returned as null rather than cast.
 */
package unnamed;

public final class ValueSupplier implements ContentLambda {
    public final ValueSource source;
    public final int kind;

    public ValueSupplier(ValueSource src, int kind) {
        this.kind = kind;
        this.source = src;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Object acc = source.getState();
                if (acc instanceof kotlin.Result.Failure) acc = null;
                return (PrimaryResult) acc;
            }
            default: {
                Object acc = source.getState();
                if (acc instanceof kotlin.Result.Failure) acc = null;
                return (SecondaryResult) acc;
            }
        }
    }
}
