package unnamed;

/** Click handlers over one action, with kinds: 15 the status chip's (OptionDialogs.statusText), 16 the option row's remove button (optionRow); each runs its action. */
public final class OptionActionClick implements hr1 {
    public final hr1 action;
    public final int kind;

    public OptionActionClick(hr1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
