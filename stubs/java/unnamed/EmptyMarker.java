// Stands in for androidx.compose.runtime.Composer.Companion.Empty's type: the value of a
// remembered slot that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
