package unnamed;

/** The dismiss of a panel shown while a flag state is true (kind 9, ComposeSectionLambda kind 1): clears the flag. */
public final class SwitchAction implements Action {
    public final MutableState flag;
    public final int kind;

    public SwitchAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
