package unnamed;

/**
 * One-argument lambdas with kinds: 7 a text field's default onTextLayout (does nothing, OverlayRenderer); 19 and 20
 * the picker and location screens' result callbacks (RouteDispatcher) and 24 a chip list's key function (ListMapper)
 * have their bodies in no file. Kind 20 (spot_list's park tap, SkateparkCardKt.CitySelector's onNavigateToAddSpot,
 * called with the park's id) opens the park (spot_detail), on the app-wide navigator as ActionTask6 kind 9 opens it.
 * kind 19 (spot_map's park pick, MapScreens.b's onSelected: the map sheet's park, by its id) the same.
 * a ValueCallback too, as OverlayRenderer casts kind 7 (the community contact card's code field).
 */
public final class ComposeLambda3 implements jr1, ValueAction, ValueCallback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20 || kind == 19) {
            NavHandler handler = AppController.primaryNav;
            if (handler == null) {
                handler = AppController.fallbackNav;
            }
            if (handler != null) {
                NavigationUtils.navigate(handler, "spot_detail/" + value);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // kind 4, StickerUi's sticker preview popup content (the sticker, its image loader, confirm and dismiss
    // actions, the delete flag); its body is in no file. (The preview's restart, kind 5, calls StickerUi: it is the
    // staged StickerPreviewRestart.)
    public Object[] captured;

    public ComposeLambda3(int kind, Object sticker, Object imageLoader, Object onConfirm, Object onDismiss,
                          boolean showDelete) {
        this(kind);
        this.captured = new Object[]{sticker, imageLoader, onConfirm, onDismiss, showDelete};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
