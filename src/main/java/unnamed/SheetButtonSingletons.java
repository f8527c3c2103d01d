package unnamed;

/**
 * App composable singletons (a sheet's button labels) under the holder ShopScreenLambda reads them from: their bodies
 * are not in the tree, so each composes nothing (UnshownContent), as MenuContents does.
 */
public final class SheetButtonSingletons {
    public static final ComposableContent n = new ComposableContent(0, false, new UnshownContent(0));
}
