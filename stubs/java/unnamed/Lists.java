// Stands in for statics merged under one name: kotlin collections helpers, padding(horizontal,
// vertical), and the icon button's sizes and shape token.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists {
    /** The icon button's padding around its icon, and the icon's size. */
    public static final float UNIT = 8.0f;
    public static final float GAP = 24.0f;
    public static final CardShape SHAPE = CardShape.CIRCLE;

    /** A mutable list of the nodes (mutableListOf). */
    public static List listOfNodes(LayoutNode[] nodes) {
        return new ArrayList<>(Arrays.asList(nodes));
    }

    public static List listOf(ColorValue[] colors) {
        return Arrays.asList(colors);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier shadowed(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier bordered(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
