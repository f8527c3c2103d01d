package unnamed;

/**
 * One-capture clicks of SwitchedComposable: kind 3 the video player's close (the activity), kind 18 the wallet
 * button (the spot state); kind 3's body is in no file. Kind 18 (the withdraw page's 获取验证码) is TaskRunner's
 * default kind over the same view model (the code sent to the user's phone).
 */
public final class SingleArgAction implements Action {
    public final int kind;
    public final Object value;

    public SingleArgAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new TaskRunner(kind, value).run();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
