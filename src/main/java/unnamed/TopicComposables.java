package unnamed;

/**
 * TopicDetailComposable's composable singletons (the back and more icon buttons' icons, the goods bar's add-to-cart
 * label), whose bodies are in no file: each composes nothing (UnshownContent).
 */
public final class TopicComposables {
    public static final ComposableContent BACK_ICON = new ComposableContent(0, false, new UnshownContent(0)),
            MORE_ICON = new ComposableContent(1, false, new UnshownContent(1)),
            ADD_CART_CONTENT = new ComposableContent(2, false, new UnshownContent(2));

    private TopicComposables() {
    }
}
