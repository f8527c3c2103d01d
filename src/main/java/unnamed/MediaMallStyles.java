package unnamed;

/**
 * The holder R8 put an app composable singleton under (a sheet button's label): its body is in no file. It is the checkout coupon page's bottom button (ForumContentComposable kind 4) label: 确定.
 */
public class MediaMallStyles {
    public static final ComposableContent typeStyleAg = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                Emit.text((Composer) c, "\u786e\u5b9a", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            });
}
