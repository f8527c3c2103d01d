/*
 * Zero-argument action driven by expandedState. When it holds true, a() sets it false and sets
 * secondaryState and tertiaryState true. Otherwise it calls tn1.a on scope, runs onDismiss if
 * present, passes visibleState and false to tc0.m, and runs onConfirm only when dismissible.
 * Either branch returns qi5.a.
 */
package unnamed;

public final class ExpandCollapseAction implements hr1 {
    public final tn1 scope;
    public final nq4 onDismiss;
    public final boolean dismissible;
    public final hr1 onConfirm;
    public final q63 expandedState;
    public final q63 secondaryState;
    public final q63 tertiaryState;
    public final q63 visibleState;
    public ExpandCollapseAction(tn1 scope, nq4 onDismiss, boolean dismissible, hr1 onConfirm, q63 expandedState, q63 secondaryState, q63 tertiaryState, q63 visibleState) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.visibleState = visibleState;
    }
    @Override
    public final Object a() {
        final q63 state1 = this.expandedState;

        final q63 state2 = this.secondaryState;
        final q63 state3 = this.tertiaryState;
        // The state value must be a non-null Boolean, or the cast or the unboxing throws.
        if (((Boolean) state1.getValue()).booleanValue()) {
            state1.setValue(Boolean.FALSE);
            state2.setValue(Boolean.TRUE);
            state3.setValue(Boolean.TRUE);
        } else {
            tn1.a(this.scope);
            nq4 block = this.onDismiss;
            // A null onDismiss skips this step; a non-null one must be an i21, or the cast throws.
            if (block != null) {
                ((i21) block).a();
            }
            tc0.m(this.visibleState, false);
            if (this.dismissible) {
                this.onConfirm.a();
            }
        }
        return qi5.a;
    }
}
