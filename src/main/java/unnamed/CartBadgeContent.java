package unnamed;

/**
 * The goods detail bar's cart badge (TopicDetailComposable kind 1, kind 0 here: the cart count); its body is in no
 * file, so it composed nothing. Written as the mall bar's badge (MallComposableLambda kinds 18/19): while the
 * count is positive, a badge with the count (99+ above 99).
 */
public final class CartBadgeContent extends UnshownContent {
    public final IntCounterState count;

    public CartBadgeContent(IntCounterState count, int kind) {
        super(kind);
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        int cartCount = count.getIntValue();
        Composer c = (Composer) composer;
        c.startReplaceGroup(cartCount > 0 ? -78406079 : -77962097);
        if (cartCount > 0) {
            BottomSheetScopeImpl.show(null, ((ConfigProvider) c.consume(AudioConfig.LocalAudioConfig)).error, ColorValue.White,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f) -> Emit.text((Composer) c2,
                            cartCount > 99 ? "99+" : String.valueOf(cartCount), ModifierChain.EMPTY, ColorValue.White),
                    c, 3456, 1);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
