/*
 * Forwards a captured flag to FlagLayout.render, ignoring the incoming flags argument and deriving
 * its flags from the captured index.
 */
package unnamed;

public final class FlagContentLambda implements Function2
{
    public final boolean flag;
    public final int index;
    
    public FlagContentLambda(final boolean flag, final int index) {
        super();
        this.flag = flag;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is always set before updateChangedFlags, so an index of 4 passes 5.
        final int changed = NetworkError.updateChangedFlags(this.index | 0x1);
        FlagLayout.render(this.flag, composer, changed);
        return Unit.INSTANCE;
    }
}
