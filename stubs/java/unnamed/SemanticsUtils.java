// Stands in for Compose statics merged under one name: border, SemanticsNode.isTransparent, and the
// effects LaunchedEffect(key), DisposableEffect(key) and LaunchedEffect(key1, key2).
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.flow.StateFlow;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static Modifier border(Modifier modifier, long color, Shape shape) {
        // Only records the color's high 32 bits as hex; Compose's border also takes a width and
        // draws.
        return modifier.then(new ShapeElement("border", Long.toHexString(color >>> 32), shape));
    }

    public static boolean isTransparent(LayoutNode node) {
        return node.host.transparent;
    }

    public static void launchEffect(Callback block, Composer composer, Object key) {
        composer.launchedEffect(key, block);
    }

    public static void bindEffect(Object key, ProviderSettingsPair effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    public static void bindState(StateFlow flow, Object context, Callback block, Composer composer) {
        composer.launchedEffect(Arrays.asList(flow, context), block);
    }
}
