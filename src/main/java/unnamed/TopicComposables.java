package unnamed;

/**
 * TopicDetailComposable's composable singletons (the back and more icon buttons' icons, the goods bar's add-to-cart
 * label), whose bodies are in no file. The add-to-cart label's body is
 * one of ScreenRenderer's two "加入购物车" labels: case 8, 14 sp in the button's colour, as the bar's buy label
 * (GoodsDetailRenderer kind 4) is.
 */
public final class TopicComposables {
    // the back icon is the topic page's back arrow (ForumScreenContent 14, 返回), as the plain page's bar shows it.
    public static final ComposableContent BACK_ICON = new ComposableContent(14, false, new ForumScreenContent(14)),
            // the more icon (更多) is the plain topic page's (ForumScreenContent 15).
            MORE_ICON = SkateUiComponents.topicMoreIcon,
            ADD_CART_CONTENT = new ComposableContent(2, false, new ScreenRenderer(8));

    private TopicComposables() {
    }
}
