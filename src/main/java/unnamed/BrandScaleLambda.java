package unnamed;

/**
 * The brand page's effect over the goods offset (alpha) and the header's scale (BrandPageContent); its body is in no
 * file. Written from its caller (launched again when the header's height, alpha, or the top inset changes): the
 * header's offset (scale) stays within what the header can move, between the top inset less its height and 0.
 */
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
        float min = Math.min(0.0F, topPx - alpha.floatValue());
        scale.setFloatValue(Math.max(min, Math.min(0.0F, scale.floatValue())));
        return Unit.INSTANCE;
    }
}
