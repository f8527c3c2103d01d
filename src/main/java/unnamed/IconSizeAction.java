/*
 * Computes an icon size by passing 24, 16 and the source's dp value to AvatarIcon.computeSize and
 * wrapping the float result in Dp.
 */
package unnamed;

public final class IconSizeAction implements Action {

    public final DimensionSource source;
    public final int kind;

    public IconSizeAction(DimensionSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or otherwise, goes through the same computation and returns an equal Dp
        // for the same source.
        switch (kind) {
            case 0:
                DimensionSource dimensionSource = this.source;
                float computeSize = AvatarIcon.computeSize(24.0f, 16.0f, dimensionSource.getDp());
                return new Dp(computeSize);
            default:
                DimensionSource fallbackSource = this.source;
                float fallbackSize = AvatarIcon.computeSize(24.0f, 16.0f, fallbackSource.getDp());
                return new Dp(fallbackSize);
        }
    }

}
