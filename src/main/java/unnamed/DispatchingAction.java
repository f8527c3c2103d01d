/*
 * Wraps an Action so it can be called through both hr1.a and Action.invoke. Every kind runs the
 * wrapped action. Kind 10 returns Boolean.TRUE and the others return Unit, and only kinds outside
 * 0 through 16 accept a null action.
 */
package unnamed;

public final class DispatchingAction implements hr1 {
    /**
     * kind only changes the result: 10 yields Boolean.TRUE, and values outside 0 to 16 add a null
     * check.
     */
    public final int kind;
    public final Action action;

    public DispatchingAction(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // the share sheet's candidate (ShareUiKt.ShareCandidateItem, kind 1) clicks it as an hr1.
    @Override
    public final Object a() {
        // Delegates so both entry points run the same action and return the same result.
        return invoke();
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                action.invoke();
                // The only kind whose result is Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            case 11:
                action.invoke();
                return unit;
            case 12:
                action.invoke();
                return unit;
            case 13:
                action.invoke();
                return unit;
            case 14:
                action.invoke();
                return unit;
            case 15:
                action.invoke();
                return unit;
            case 16:
                action.invoke();
                return unit;
            default:
                // Only this branch checks for null. In kinds 0 to 16 a null action throws
                // NullPointerException.
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }

    // SuiteUi's remove button: the same wrapper over a kotlin Function0 (an Action is one).
    public DispatchingAction(kotlin.jvm.functions.Function0 action, int i) {
        // A Function0 that is already an Action is used directly. Any other one is wrapped in an
        // Action whose invoke forwards to it and returns its result.
        this(action instanceof Action ? (Action) action : new Action() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        }, i);
    }
}
