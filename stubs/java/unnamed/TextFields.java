// Stands in for androidx.compose.material3.TextFieldKt.TextField: shows its value (or the
// placeholder) and hands what is typed to onValueChange.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static UiNode textField(String value, UnaryFunction onValueChange, Modifier modifier, String placeholder,
            boolean enabled, Composer composer) {
        UiNode node = composer.startNode("field", modifier);
        node.text = value;
        node.detail = placeholder;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        composer.end(true);
        return node;
    }
}
