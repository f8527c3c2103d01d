/*
 * Two-argument callback that renders content through owner with the Composer from its first
 * argument and returns Unit.
 */
package unnamed;

public final class TaxonomyHeaderLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Action content;
    public final ItemState owner;

    public TaxonomyHeaderLambda(ItemState itemState, Action action, int i, int i2) {
        this.caseIndex = i2;
        this.owner = itemState;
        this.content = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so caseIndex has no effect on rendering.
        switch (this.caseIndex) {
            // The second argument must be a non-null Integer; the cast or getClass throws
            // otherwise, and its value is not read further.
            case 0:
                ((Integer) obj2).getClass();
                this.owner.render(this.content, (Composer) obj, ByteReader.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                this.owner.render(this.content, (Composer) obj, ByteReader.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
