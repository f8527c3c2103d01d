/*
 * Two-argument callable that reads its change-flags argument as a number but does not use it, and
 * returns Unit. It derives flags from the stored bits with bit 0 forced on, then passes them with
 * the stored owner, body and the given composer to CommonKt.invokeContent.
 */
package unnamed;

public final class ComposeUpdateLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 owner;
    public final SuspendFunction2 body;
    public final int changedBits;

    public ComposeUpdateLambda(Modifier2 owner, SuspendFunction2 body, int changedBits) {
        super(2);
        this.owner = owner;
        this.body = body;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = Bits.changedFlags(this.changedBits | 1);
        CommonKt.invokeContent(this.owner, this.body, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
