package unnamed;

/**
 * TopicDetailComposable's composable singletons (the back and more icon buttons' icons, the goods bar's add-to-cart
 * label), whose bodies are in no file: each composes nothing (UnshownContent). h14c: the add-to-cart label's body is
 * one of the excluded ScreenRenderer's two "加入购物车" labels (cases 8 and 10); while it is out, the title alone, as
 * the spec sheet's add-to-cart label (AppContextHolder.secondaryButtonLabel) shows it.
 */
public final class TopicComposables {
    public static final ComposableContent BACK_ICON = new ComposableContent(0, false, new UnshownContent(0)),
            MORE_ICON = new ComposableContent(1, false, new UnshownContent(1)),
            ADD_CART_CONTENT = new ComposableContent(2, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                        Texts.text("加入购物车", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (Composer) composer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    });

    private TopicComposables() {
    }
}
