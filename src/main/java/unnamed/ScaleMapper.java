/*
 * Maps values through a ScaleState in either direction, clamping to its min and max on the
 * untransformed side.
 */
package unnamed;

public final class ScaleMapper extends LambdaBase implements Function1 {
    public final int index;
    public final ScaleState scale;

    public ScaleMapper(final ScaleState scale, final int index) {
        super(1);
        this.index = index;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final ScaleState scale = this.scale;
        switch (index) {
            // Any index other than 0 applies the inverse and then clamps the result into min to
            // max.
            default: {
                final double n2 = ((Number) o).doubleValue();
                final double n3 = SkateUiUtils.clampDouble(scale.inverse.apply(n2), scale.min, scale.max);
                return n3;
            }
            // Index 0 clamps the input first and only then applies forward.
            case 0: {
                final double value = ((Number) o).doubleValue();
                return scale.forward.apply(SkateUiUtils.clampDouble(value, scale.min, scale.max));
            }
        }
    }
}
