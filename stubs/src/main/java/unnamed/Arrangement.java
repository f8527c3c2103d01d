package unnamed;

/**
 * Another name of BoxScope (Arrangement.INSTANCE is the scope), as R8 merged it with material3's IconButton and a
 * column's default arrangement.
 */
public interface Arrangement extends BoxScope {
    Alignment columnArrangement = Alignment.TopStart;

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable node holding
     * the content (composer, flags); bit 2 of the mask leaves enabled at true.
     */
    @SuppressWarnings("unchecked")
    static void IconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                           Object shape, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142164337);
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, on, onClick), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f),
                (SuspendFunction2) (c, f) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 6));
        composer.endReplaceGroup();
    }

    // knotV (CourseDetailSections, the course pages' top bar buttons): the back and close icons, composable singletons R8
    // put in this holder.
    ComposableContent backIcon = IconButtons.iconContent("AutoMirrored.Filled.ArrowBack"),
            closeIcon = IconButtons.iconContent("Filled.Close");

    // ListItemContent's cart row: the box scope instance under the name R8 left.
    BoxScope DEFAULT = LayoutScope.INSTANCE;
}
