// Stands in for androidx.compose.ui.node.LayoutNode: a node of the composed tree that keeps its
// layout, modifier and what it shows; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode implements ComposeScope {
    /** layout, text, icon, field, button, progress, spacer or lazyColumn. */
    public String kind;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public int keyHash;
    /** The text, icon name or field value shown. */
    public String text;
    /** The icon's description or the field's placeholder. */
    public String detail;
    public boolean enabled = true;
    public UnaryFunction onValueChange;
    /** A text field's keyboard actions (onSend runs the IME's send action), or null. */
    public ImeActions imeActions;
    /** A dialog's dismissal, which its own window would run on back or a tap outside. */
    public ContentLambda onDismissRequest;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<Modifier> elements() {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        return elements;
    }

    private ClickableElement clickable() {
        for (Modifier element : elements()) {
            if (element instanceof ClickableElement) {
                return (ClickableElement) element;
            }
        }
        return null;
    }

    public String describe() {
        StringBuilder line = new StringBuilder(measurePolicy != null ? measurePolicy.layout : kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (detail != null) {
            line.append(" (").append(detail).append(')');
        }
        ClickableElement click = clickable();
        if (click != null || !enabled) {
            line.append(click != null && click.enabled && enabled ? " [clickable]" : " [disabled]");
        }
        return line.toString();
    }

    /** The tree as indented lines, one node a line. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node, depth first, that shows the given text, name or placeholder, or null. */
    public UiNode find(String shown) {
        if (shown.equals(text) || shown.equals(detail)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the nearest clickable node from here up; false when there is none or it is disabled. */
    public boolean click() {
        for (UiNode node = this; node != null; node = node.parent) {
            ClickableElement click = node.clickable();
            if (click != null) {
                if (!click.enabled || !node.enabled) {
                    return false;
                }
                // Runs onClick at once, without the pointer input, indication or semantics of a
                // real clickable modifier.
                click.onClick.get();
                return true;
            }
        }
        return false;
    }

    /** Replaces a text field's value through its own change handler. */
    public void type(String value) {
        if (onValueChange == null) {
            throw new IllegalStateException(describe() + " is not a text field");
        }
        if (enabled) {
            onValueChange.invoke(value);
        }
    }
}
