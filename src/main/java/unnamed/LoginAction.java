package unnamed;

/** The top bar's actions content of ComposeLambda kind 25 (the callback and the state); its body is in no file. */
public final class LoginAction extends UnwrittenContent {
    public final Object callback;
    public final Object state;

    public LoginAction(Object callback, Object state) {
        super(0);
        this.callback = callback;
        this.state = state;
    }
}
