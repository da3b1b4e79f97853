// Stands in for PaddingKt (padding(h, v), padding(top)) under its short name.
package unnamed;

public final class av1 {
    private av1() {
    }

    public static vs0 H(vs0 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric((Modifier) modifier, horizontal, vertical, 0);
    }

    public static vs0 K(vs0 modifier, float top, int mask) {
        return Paddings.paddingTop((Modifier) modifier, top, mask);
    }
}
