// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: each call adds its command to the
// node list nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Adds plain PathNode objects, not the PathNode subclasses such as MoveTo that Compose's builder
 * adds, and each method returns void rather than the builder.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void o(float dy) {
        add('v', dy);
    }

    public void n(float y) {
        add('V', y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void c() {
        add('Z');
    }
}
