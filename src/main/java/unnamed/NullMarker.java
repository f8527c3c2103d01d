package unnamed;

/** Another holder of IconButtons' composables (IconButton, IconToggleButton) under the names the code calls. */
public class NullMarker extends IconButtons {
    // the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections: app composable singletons
    // whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new UnshownContent(0));

    // MediaPreviewContent's image sheet: material3's Surface(modifier, shape, content) with its defaults, as
    // SurfaceLayout draws it (colours carried, not drawn).
    public static void Surface(Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        SurfaceLayout.Surface(modifier, shape, 0L, 0L, 0.0f, 0.0f, null, content, composer, changed, 0);
    }

    // ScreenContentLambda3's share sheet: its bottom panel swap: AnimatedContent(targetState, modifier,
    // transitionSpec, contentAlignment, label, contentKey, content), which R8 put in this holder too.
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void toggleButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                    Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void clickableIcon(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                     Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors,
                         Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));

    // AppHelpers' video thumbnail box: foundation's BoxWithConstraints(modifier, contentAlignment, content) under
    // this name, drawn as a box whose content gets the layout scope (the host measures nothing, so it has no
    // constraints to hand on).
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, Object content, Composer composer,
                                          int changed) {
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.BOX, contentAlignment instanceof Alignment ? (Alignment) contentAlignment
                        : Alignment.TopStart, 0f), (SuspendFunction2) (c, f) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                                .invoke(LayoutScope.INSTANCE, c, 0));
    }

    // SurfaceHelper.drawShape, a tooltip's shape over its popup state: the anchored box, drawn as a box of its
    // content at the alignment (the host places no popup by its anchor).
    public static void anchorBox(Object popupState, Alignment alignment, Object content, Composer composer,
                                 int changed) {
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.BOX, alignment, 0f), content);
    }

    // SwitchFunction kind 9, the course page's AnimatedContent transition: enter togetherWith exit (jh5.E).
    public static pp0 combine(Transition enter, Transition exit) {
        return jh5.E(enter, exit);
    }

    // ComposeLambda kind 14, a material3 dialog part: the colour and text-style roles its lower box provides.
    public static final ColorSchemeKeyTokens CONTENT_COLOR_KEY = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final TypographyKeyTokens TEXT_STYLE_KEY = TypographyKeyTokens.LabelLarge;

    // PostActionsContent, the topic's reply panel: IconButton and Modifier.background(brush) under this holder.
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static r23 background(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null, 4);
    }
}
