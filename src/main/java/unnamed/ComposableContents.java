package unnamed;

/**
 * App composable singletons R8 put under this holder: actionIcon, the icon of OrderInfoContent's button beside the order
 * number (it copies the number); its body is not in the tree, so it composed nothing. The copy icon, as the package
 * card's (ScreenContentLambda12 kind 25, 复制运单号), described 复制订单号 (ActionTask4 kind 26 says 订单号已复制).
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final ComposableContent actionIcon = new ComposableContent(0, false, (SuspendFunction2) (c, f) -> {
        ButtonComponent.a(ButtonComposables.y(), "复制订单号", null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    });
}
