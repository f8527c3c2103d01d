package unnamed;

/**
 * The holder R8 put a dialog's dismiss label under (ShopScreenLambda kind 15, the notification page's dialog, which
 * closes it), a composable singleton whose body is in no file: 取消, as the app's other dialogs' dismiss, written
 * plainly.
 */
public final class SheetContentSingletons {
    public static final ComposableContent z = ParkContents.label(0, "取消");
}
