package unnamed;

/**
 * The holder R8 put a park card's composable singletons under (its favourite and navigate buttons' contents), whose
 * bodies are in no file. The favourite buttons' labels, 关注 and 已关注 (the park page's follow and its unfollow's
 * 确认取消关注？), written plainly; the navigate button's (ComposeBlockLambda2 kind 14) is ScreenContentLambda10
 * kind 1: its icon and 导航.
 */
public class ParkContents {
    public static final ComposableContent FAVORITE_LABEL = label(0, "关注");
    public static final ComposableContent FAVORITED_LABEL = label(1, "已关注");
    public static final ComposableContent NAVIGATE_ICON = new ComposableContent(2, false, new ScreenContentLambda10(1));

    static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, composer, flags) -> Emit.text((Composer) composer, text, ModifierChain.EMPTY, ColorValue.UNSPECIFIED));
    }
}
