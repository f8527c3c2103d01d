package unnamed;

/**
 * SwitchedComposable kind 7's pack button click (kind 29: the screen state, the current pack and the confirm
 * dialog's state); its body is in no file. Kind 29 is ActionTask4's kind 29 (the profile's board types dialog's
 * 确定: the chosen set saved as the user's series, the dialog closed).
 */
public final class TripleAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return new ActionTask4(kind, first, second, third).invoke();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
