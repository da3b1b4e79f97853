// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, as the
// SVG path letter and its numbers.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
