// Stands in for androidx.compose.ui.text.font.FontWeight (weight 1..1000).
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // There is no range check here, while Compose's FontWeight throws IllegalArgumentException
        // outside 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontWeight && ((FontWeight) obj).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
