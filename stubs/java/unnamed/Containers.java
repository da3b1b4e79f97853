// Stands in for Compose statics merged under one name: Arrangement.Start, clickable (two forms),
// the app's card, material3's Scaffold and CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Containers {
    public static final HorizontalArrangement EMPTY_MODIFIER = UiStatics.horizontalStart;

    private Containers() {
    }

    public static Modifier surface(Modifier modifier, boolean enabled, String label, ContentLambda onClick, int mask) {
        return UiStatics.clickable(modifier, enabled, label, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier CardElevationModifier(Modifier modifier, ModifierRef interactionSource, Object indication,
            boolean enabled, ClipOptions role, ContentLambda onClick, int mask) {
        // Drops the interaction source, the indication and the role, which Compose's clickable
        // uses for its ripple and its semantics role.
        return UiStatics.clickable(modifier, enabled, null, onClick, 0);
    }

    /** A card: a node holding its content. */
    public static void card(Modifier modifier, float radius, ComposableFunction content, Composer composer, int changed) {
        UiNode card = composer.startNode("card", modifier);
        content.invoke(card, composer, 0);
        composer.end(true);
    }

    /** Scaffold(content): the content fills the screen and gets the (empty) inner padding. */
    public static void Scaffold(Object topBar, ComposableFunction content, Composer composer, int changed) {
        // Never composes topBar and always passes zero padding, unlike material3's Scaffold.
        composer.startNode("column", SizeModifiers.fillMaxSize);
        content.invoke(new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        composer.end(true);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Function2<Object, Object, Object> content, Composer composer, int changed) {
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        boolean had = locals.provided.containsKey(value.local);
        Object previous = locals.provided.put(value.local, value.value);
        content.invoke(composer, changed);
        if (had) {
            locals.provided.put(value.local, previous);
        } else {
            locals.provided.remove(value.local);
        }
    }
}
