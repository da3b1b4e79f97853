// Stands in for Compose ui-text TextForegroundStyle.Unspecified (an R8-merged class of several
// kinds; every kind here is the unspecified foreground).
package unnamed;

public final class cf1 implements vr1 {
    public static final vr1 p = new cf1(0);
    public final int kind;

    public cf1(int kind) {
        this.kind = kind;
    }

    @Override
    public long d() {
        return pk.g;
    }

    @Override
    public yf g() {
        return null;
    }

    @Override
    public float b() {
        return Float.NaN;
    }
}
