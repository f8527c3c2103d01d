package unnamed;

/**
 * Another holder of ComposeFocusUtils' members (materializeModifier, HorizontalDivider, the loading indicator), with
 * material3's ListItem, under the holder name R8 merged them into.
 */
public class UiElements extends ComposeFocusUtils {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** CircularProgressIndicator under this holder (modifier, colour). */
    public static void loadingIndicator(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, color, composer, changed, defaults);
    }

    /** ListItem(headlineContent, modifier, leadingContent, trailingContent, ...): a row of leading, headline, trailing. */
    public static void listItem(Object headline, Modifier modifier, Object leading, Object trailing, Object colors,
                                Object supporting, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1647707763);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, base, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                (SuspendFunction2) (c, f) -> {
                    for (Object slot : new Object[] {leading, headline, supporting, trailing}) {
                        if (slot != null) {
                            @SuppressWarnings("unchecked")
                            kotlin.jvm.functions.Function2<Object, Object, Object> body =
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) slot;
                            body.invoke(c, 0);
                        }
                    }
                    return null;
                });
        composer.endReplaceGroup();
    }
}
