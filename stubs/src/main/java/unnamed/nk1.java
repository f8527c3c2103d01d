package unnamed;

/** R8 name of Compose's FillElement (fillMaxWidth/Height/Size): the direction filled and the fraction. */
public final class nk1 implements FillModifier, SizeSpec, FillSpec {
    public final y41 direction;
    public final float fraction;

    public nk1(y41 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
