/*
 * Holds the ten arguments of one ShoppingCartScreen call so that the composer can repeat it.
 * invoke supplies only the composer and a flag mask rebuilt from the stored one.
 */
package unnamed;

/** The goods detail screen's restart lambda: composes ShoppingCartScreenKt.ShoppingCartScreen again with the same arguments. */
public final class ShoppingCartRestorer implements Function2 {
    public final String goodsId;
    public final String goodsSpecId;
    public final String channel;
    public final String specName;
    public final String specName1;
    public final String specName2;
    public final String customDeckCover;
    public final NavHandler nav;
    public final ShoppingCartViewModel viewModel;
    /**
     * This is the caller's flag mask, captured once. Every restart derives its mask from this
     * value, not from invoke's second argument.
     */
    public final int changed;

    public ShoppingCartRestorer(String goodsId, String goodsSpecId, String channel, String specName, String specName1,
                                String specName2, String customDeckCover, NavHandler nav,
                                ShoppingCartViewModel viewModel, int changed) {
        this.goodsId = goodsId;
        this.goodsSpecId = goodsSpecId;
        this.channel = channel;
        this.specName = specName;
        this.specName1 = specName1;
        this.specName2 = specName2;
        this.customDeckCover = customDeckCover;
        this.nav = nav;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The nine stored values go back in their declared order. Bit 0 is set first, so a stored
        // 6 becomes 7 before Bits.updateChangedFlags.
        ShoppingCartScreenKt.ShoppingCartScreen(goodsId, goodsSpecId, channel, specName, specName1, specName2,
                customDeckCover, nav, viewModel, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
