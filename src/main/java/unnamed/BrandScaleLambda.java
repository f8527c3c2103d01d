package unnamed;

/** The brand page's effect over the goods offset (alpha) and the header's scale (BrandPageContent); its body is in no file. */
public final class BrandScaleLambda implements PairFunction {
    public final float topPx;
    public final FloatValueHolder alpha;
    public final FloatValueHolder scale;

    public BrandScaleLambda(float topPx, FloatValueHolder alpha, FloatValueHolder scale,
                            kotlin.coroutines.Continuation<?> continuation) {
        this.topPx = topPx;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind 0 is not written");
    }
}
