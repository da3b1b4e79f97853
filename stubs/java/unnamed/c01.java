// Stands in for SizeKt (fillMaxSize, fillMaxWidth, height) under its short name.
package unnamed;

public final class c01 {
    public static final q10 r = SizeModifiers.fillMaxSize;

    private c01() {
    }

    public static vs0 q(vs0 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static vs0 x(vs0 modifier, float height) {
        return SizeModifiers.height((Modifier) modifier, height);
    }
}
