package unnamed;

/**
 * Stand-in for the platform magnifier foundation's textFieldMagnifier hands the selection magnifier (SlotRenderer
 * kind 22, kind 0 of an R8-merged lambda over the density and the magnifier's size state): the modifier that shows a
 * magnifier at the centre it is given, its size written to the state in pixels. The stand-in shows no magnifier, so
 * the modifier adds nothing and no size is written.
 */
public class DensityStateHolder implements ValueCallback {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public DensityStateHolder(Density density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        if (kind != 0) {
            throw new IllegalStateException("DensityStateHolder kind " + kind + " is not written");
        }
        return ModifierChain.EMPTY;
    }
}
