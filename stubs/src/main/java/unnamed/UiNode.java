package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode (ComposeUiNode): one node of the emitted tree. It records what the setters
 * gave it (modifier, measure policy, locals, key hash); Text and text fields also set text and input. The host
 * view lays the tree out and draws it (see ComposeHostView).
 */
public class UiNode {
    public static final Object Companion = new Object();

    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    /** What the node shows: text, or a placeholder label for an image; null for a plain layout. */
    public CharSequence text;
    public long color;
    /** Set by text fields: receives the new text when the user types. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public String label;

    /** The modifier chain's elements, outermost first. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        Modifiers.collect(modifier, out);
        return out;
    }

    @Override
    public String toString() {
        return "UiNode(" + (text != null ? text : measurePolicy) + ", " + children.size() + " children)";
    }

    // ---------------------------------------------------------------- knot1 (skate-app knot: AppHelpers, screens)

    /** ComposeUiNode.Companion under another field name. */
    public static final Object COMPANION = Companion, companion = Companion;
}
