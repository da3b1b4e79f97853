// Stands in for androidx.compose.foundation.layout.SizeElement (width/height/size in dp; NaN
// leaves that side unspecified).
package unnamed;

public final class SizeElement implements Modifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
