package unnamed;

/**
 * App composable singletons (a sheet's button labels) under the holder ShopScreenLambda reads them from: their bodies
 * are not in the tree, so each composes nothing (UnshownContent), as MenuContents does, until the app gives it one
 * (z: SettingsScreens).
 */
public final class SheetContentSingletons {
    public static final ComposableContent z = new ComposableContent(0, false, new UnshownContent(0));
}
