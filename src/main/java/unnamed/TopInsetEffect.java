package unnamed;

/**
 * The brand page's effect over the top inset in pixels and the header's fraction (BrandPageContent); its body is in no
 * file. Written from its caller (launched again when the top inset changes): the header shows whole again, its
 * collapsed fraction back at 0.
 */
public final class TopInsetEffect implements PairFunction {
    public final float topPx;
    public final FloatValueHolder fraction;

    public TopInsetEffect(float topPx, FloatValueHolder fraction, kotlin.coroutines.Continuation<?> continuation) {
        this.topPx = topPx;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fraction.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
