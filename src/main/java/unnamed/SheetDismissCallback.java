/*
 * Completes the owner's continuation with a sheet result when invoked: kinds 0 and 1 report
 * Dismissed, any other kind ActionPerformed. The state check means only a still-active
 * continuation is completed, so repeated calls after completion do nothing.
 */
package unnamed;

public final class SheetDismissCallback implements Action {
    public final int kind;
    public final oo4 owner;

    public SheetDismissCallback(oo4 buttonScope, int kind) {
        this.kind = kind;
        this.owner = buttonScope;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        SheetResult sheetResult = SheetResult.Dismissed;
        oo4 buttonScope = this.owner;
        switch (i) {
            case 0:
                Disposable disposable = buttonScope.continuation;
                if (disposable.getState() instanceof ActiveState) {
                    disposable.complete(sheetResult);
                }
                // Kind 0 answers Boolean.TRUE to its caller; the other kinds return UnitResult.
                return Boolean.TRUE;
            case 1:
                Disposable disposable2 = buttonScope.continuation;
                if (disposable2.getState() instanceof ActiveState) {
                    disposable2.complete(sheetResult);
                }
                return UnitResult.INSTANCE;
            default:
                Disposable disposable3 = buttonScope.continuation;
                if (disposable3.getState() instanceof ActiveState) {
                    disposable3.complete(SheetResult.ActionPerformed);
                }
                return UnitResult.INSTANCE;
        }
    }
}
