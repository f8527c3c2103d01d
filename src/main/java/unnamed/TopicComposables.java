package unnamed;

/**
 * TopicDetailComposable's composable singletons (the back and more icon buttons' icons, the goods bar's add-to-cart
 * label), whose bodies are in no file. h14c: the add-to-cart label's body is
 * one of ScreenRenderer's two "加入购物车" labels: case 8, 14 sp in the button's colour, as the bar's buy label
 * (GoodsDetailRenderer kind 4) is (h21d).
 */
public final class TopicComposables {
    // h25e: the back icon is the topic page's back arrow (ForumScreenContent 14, 返回), as the plain page's bar shows it.
    public static final ComposableContent BACK_ICON = new ComposableContent(14, false, new ForumScreenContent(14)),
            // h24f: the more icon (更多) is the plain topic page's (ForumScreenContent 15).
            MORE_ICON = SkateUiComponents.topicMoreIcon,
            ADD_CART_CONTENT = new ComposableContent(2, false, new ScreenRenderer(8));

    private TopicComposables() {
    }
}
