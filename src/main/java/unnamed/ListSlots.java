package unnamed;

/**
 * App composable singletons R8 put under this holder (a course tab list's loading-more and empty rows, StateAction
 * kind 2, course_detail). Their bodies are not in the tree: the loading-more row is the notice list's and the topic
 * page's loading footer, ScreenContentLambda4 kind 7 (加载中..., a guess).
 * the empty row (a tab loaded with no posts) written as the course home's empty post list (Arrangements): 暂无帖子
 * in the secondary colour, centred.
 */
public class ListSlots {
    public static final ComposableContent LOADING_MORE = new ComposableContent(0, false, new ScreenContentLambda4(7));
    public static final ComposableContent EMPTY = new ComposableContent(1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, flags) -> Emit.node((Composer) composer, Paddings.all(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 32.0F),
                    LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f),
                    (SuspendFunction2) (c, f) -> Emit.text((Composer) c, "暂无帖子", ModifierChain.EMPTY, ColorValue.secondaryText)));
}
