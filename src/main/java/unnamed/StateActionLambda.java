package unnamed;

/**
 * A click that writes the one state it captures, picked by kind: kind 1 flips a Boolean (the password field's
 * show/hide icon, the park page's strip button); kinds 8, 26, 27 and 28 close the dialog the state shows (its
 * cancel/confirm buttons: the map address dialogs, the image chooser); kinds 22 and 23 clear the order the pay and
 * logistics sheets show. The other kinds no call site shows.
 */
public final class StateActionLambda implements hr1 {
    public final q63 state;
    public final int kind;

    public StateActionLambda(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 8:
            case 26:
            case 27:
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
            case 23:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
