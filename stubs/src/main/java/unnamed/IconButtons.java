package unnamed;

/** Stand-in for material3's Icon composable: a placeholder node for the image, labelled by its description (its tint as
 *  the node's colour). */
public class IconButtons {
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        UiNode node = Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, null, null);
        node.label = contentDescription != null ? contentDescription : String.valueOf(icon);
        node.color = tint;
        composer.endReplaceGroup();
    }

    // knot3 (the knot's screens): material3's IconButton

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box of the content. */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142187491);
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, on, (kotlin.jvm.functions.Function0<?>) onClick),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f), content);
        composer.endReplaceGroup();
    }

    // knotV (the knot's top bars): an icon button's content drawing one named material icon (a composable singleton
    // whose only child is Icon(Icons..., null)).
    public static ComposableContent iconContent(String iconName) {
        return new ComposableContent(iconName.hashCode(), false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    Icon(Icon.named(iconName), null, null, 0L, (Composer) composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // the knot's ComposableCall kind 1: IconButton under the name iconButton

    /** iconButton(onClick, modifier, enabled, colors, interactionSource, content) is IconButton. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // ComposeBlockLambda: FilledIconButton(onClick, modifier, enabled, shape, content), drawn as IconButton.
    public static void filledIconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object content,
                                        Composer composer, int changed) {
        IconButton(onClick, modifier, enabled, null, null, content, composer, changed, 0);
    }

    // SuiteRatingContent's stars: Icon under the name icon.
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // LocationScreenLambda, the park pages' icons: Icon (icon, description, modifier, tint) under the name iconButton.
    public static void iconButton(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                                  int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // CoroutineBuildersKt's picker row and message item: Icon(icon, contentDescription, modifier, tint) as a.
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
