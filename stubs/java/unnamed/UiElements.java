// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (every item is composed, each
// in a group found again by its key), the material-icons getter of the error icon, and Spacer.
package unnamed;

public final class UiElements {
    private static final ImageVector ERROR = new ImageVector("Error");

    private UiElements() {
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, VerticalArrangement arrangement,
            Object flingBehavior, Object userScrollEnabled, UnaryFunction content, Composer composer, Object state,
            Modifier modifier, PaddingInsets contentPadding, boolean reverseLayout) {
        // contentPadding, reverseLayout, state, arrangement and the scroll settings are ignored
        // here, while LazyColumn applies them.
        UiNode list = composer.startNode("lazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startMovableGroup(207, scope.keys.get(i));
            scope.contents.get(i).invoke(list, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ImageVector errorIcon() {
        return ERROR;
    }
}
