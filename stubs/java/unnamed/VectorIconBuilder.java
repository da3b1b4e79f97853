// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects the icon's paths and
// builds the ImageVector, which here keeps its name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill) with its other parameters at their defaults. */
    public static void addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public ImageVector build() {
        // Only the name is kept, while ImageVector.Builder also builds in size, tint and paths.
        return new ImageVector(name);
    }
}
