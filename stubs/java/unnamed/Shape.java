// Stands in for androidx.compose.ui.graphics.Shape (RectangleShape, CircleShape, RoundedCornerShape).
package unnamed;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
