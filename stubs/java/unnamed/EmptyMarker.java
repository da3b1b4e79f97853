// Stands in for androidx.compose.runtime.Composer.Companion.Empty's type: the value of a
// remembered slot that holds nothing yet; and, merged under the same name, Brush.linearGradient(colors).
package unnamed;

import java.util.List;

public final class EmptyMarker {
    EmptyMarker() {
    }

    public static FillBrush gradient(List colors) {
        return new FillBrush(colors);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
