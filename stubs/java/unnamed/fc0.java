// Stands in for ImageVector.Builder under its short name.
package unnamed;

import java.util.List;

public final class fc0 extends VectorIconBuilder {
    public fc0(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(fc0 builder, List nodes, ql1 fill) {
        addPath(builder, nodes, fill);
    }

    public gc0 b() {
        return build();
    }
}
