package unnamed;

/**
 * Stand-in for material3's TextButton and Button: a clickable node (a row) holding the content lambda, which
 * gets a layout scope, the composer and flags. onClick runs when the node is clicked while enabled.
 */
public class Buttons {
    public static void TextButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1776134358);
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, on, onClick), LayoutPolicy.of(LayoutPolicy.ROW, Alignment.Center, 0f),
                (SuspendFunction2) (c, f) -> {
                    @SuppressWarnings("unchecked")
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> body =
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
                    return body.invoke(LayoutScope.INSTANCE, c, 6);
                });
        composer.endReplaceGroup();
    }
}
