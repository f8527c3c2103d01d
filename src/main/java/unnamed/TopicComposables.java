package unnamed;

/**
 * TopicDetailComposable's composable singletons (the back and more icon buttons' icons, the goods bar's add-to-cart
 * label), whose bodies are in no file: each composes nothing (UnshownContent). h14c: the add-to-cart label's body is
 * one of ScreenRenderer's two "加入购物车" labels: case 8, 14 sp in the button's colour, as the bar's buy label
 * (GoodsDetailRenderer kind 4) is (h21d).
 */
public final class TopicComposables {
    public static final ComposableContent BACK_ICON = new ComposableContent(0, false, new UnshownContent(0)),
            // h24f: the more icon (更多) is the plain topic page's (ForumScreenContent 15).
            MORE_ICON = SkateUiComponents.topicMoreIcon,
            ADD_CART_CONTENT = new ComposableContent(2, false, new ScreenRenderer(8));

    private TopicComposables() {
    }
}
