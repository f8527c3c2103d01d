package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a park card's favourite and navigate buttons):
 * their bodies are not in the tree, so each composes nothing (UnshownContent), as nb2.u..y do. h22e: the favourite
 * buttons' labels, 关注 and 已关注 (the park page's follow and its unfollow's 确认取消关注？), written plainly.
 */
public class ParkContents {
    public static final ComposableContent FAVORITE_LABEL = label(0, "关注");
    public static final ComposableContent FAVORITED_LABEL = label(1, "已关注");
    public static final ComposableContent NAVIGATE_ICON = new ComposableContent(2, false, new UnshownContent(2));

    static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, composer, flags) -> Emit.text((Composer) composer, text, ModifierChain.EMPTY, ColorValue.UNSPECIFIED));
    }
}
