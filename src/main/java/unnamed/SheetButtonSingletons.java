package unnamed;

/**
 * The holder R8 put a sheet's button label under (ShopScreenLambda kind 18), a composable singleton whose body is in no
 * file. No file builds that kind, so it composes nothing (UnshownContent).
 */
public final class SheetButtonSingletons {
    public static final ComposableContent n = new ComposableContent(0, false, new UnshownContent(0));
}
