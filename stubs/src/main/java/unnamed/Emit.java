package unnamed;

/**
 * How the stand-in's composables (Text, Box, Column, Row, fields, buttons) emit a node, as the lowered code does
 * by hand: start a node group, create or reuse the node, set it up, compose its content, end the group.
 */
public final class Emit {
    private Emit() {
    }

    /** Emits a node with this modifier and policy; content (a Function2 of composer and flags) composes its children. */
    public static UiNode node(Composer composer, Object modifier, Object policy, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.NEW);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.modifier = modifier;
        node.measurePolicy = policy;
        node.locals = composer.currentCompositionLocalMap();
        node.text = null;
        node.onValueChange = null;
        node.label = null;
        if (content instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
            body.invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }

    /** Emits a text node. */
    public static UiNode text(Composer composer, CharSequence text, Object modifier, long color) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.NEW);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.modifier = modifier;
        node.measurePolicy = null;
        node.text = text == null ? "" : text;
        node.color = color;
        composer.endNode();
        return node;
    }
}
