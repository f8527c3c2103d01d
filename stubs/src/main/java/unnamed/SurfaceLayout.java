package unnamed;

/**
 * Stand-in for material3's Surface (surface, a, render, Surface: the names R8 gave it): a box node with the
 * colour as its background (none for 0), holding the content lambda.
 */
public class SurfaceLayout {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, color == 0 ? base : Modifiers.background(base, color),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), content);
        composer.endReplaceGroup();
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // SkateparkContentLambda's cards: Surface under the name card.
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // ComposeLambda5's two buttons: Surface(onClick, modifier, enabled, shape, color, contentColor,
    // tonalElevation, shadowElevation, border, interactionSource, content): clickable, drawn as the stand-in's
    // TextButton is.
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, long color,
                              long contentColor, float tonalElevation, float shadowElevation, Object border,
                              Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, null, null, content, composer, changed, defaults);
    }
}
