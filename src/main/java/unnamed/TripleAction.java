package unnamed;

/**
 * SwitchedComposable kind 7's pack button click (kind 29: the screen state, the current pack and the confirm
 * dialog's state); its body is in no file.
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
