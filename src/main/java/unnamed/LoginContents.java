package unnamed;

/**
 * The holder R8 put an account login form's field labels under (ComposeBlockLambda2 kind 3), composable singletons
 * whose bodies are in no file. No file builds that kind (the login page shown is the phone and code form), so each
 * composes nothing (UnshownContent).
 */
public class LoginContents {
    public static final ComposableContent ACCOUNT_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent PASSWORD_LABEL = new ComposableContent(1, false, new UnshownContent(1));
}
