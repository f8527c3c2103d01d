package unnamed;

/**
 * The brand page's nested scroll connection (BrandPageContent: the goods area offers its scrolls to it first, with the
 * top inset in pixels, the header's scale and the goods offset). Its body is in no file; the stand-in scrolls nothing,
 * so nothing calls it.
 */
public final class BrandGoodsSyncLambda {
    public final float topPx;
    public final FloatValueHolder scale;
    public final FloatValueHolder alpha;

    public BrandGoodsSyncLambda(float topPx, FloatValueHolder scale, FloatValueHolder alpha) {
        this.topPx = topPx;
        this.scale = scale;
        this.alpha = alpha;
    }
}
