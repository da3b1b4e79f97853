// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startNode("spacer", modifier);
        composer.end(true);
    }
}
