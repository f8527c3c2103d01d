/*
 * Holds six values captured for one composable call. When invoked with a composer and an Integer,
 * it forwards them to ComposeFunctions.h and returns Unit.a.
 */
package unnamed;

public final class ComposeLambdaAdapter implements SuspendFunction2 {

    public final boolean enabled;
    public final boolean selected;
    public final long primaryColor;
    public final long secondaryColor;
    public final Modifier2 shape;
    public final int flags;

    public ComposeLambdaAdapter(boolean enabled, boolean selected, long primaryColor, long secondaryColor, Modifier2 shape, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object pageIndex) {

        Composer composer = (Composer) composerObj;
        ((Integer) pageIndex).getClass();
        // The second argument is only cast and null-checked by the line above, and its value is
        // never used. Bit 0 is set on the stored flags before Bits.P derives the flags passed on.
        int updatedFlags = Bits.P(this.flags | 1);
        ComposeFunctions.h(this.enabled, this.selected, this.primaryColor, this.secondaryColor, this.shape, composer, updatedFlags);
        return Unit.a;
    }
}
