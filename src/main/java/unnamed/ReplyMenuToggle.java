package unnamed;

/** Clicks on a Boolean state with kinds: SkateUiUtils.ReplyItem's reply menu, kind 10 opens it (its menu button), kind 11 closes it (the menu's dismissal). */
public final class ReplyMenuToggle implements hr1 {
    public final q63 state;
    public final int kind;

    public ReplyMenuToggle(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
