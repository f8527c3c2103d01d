package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the account login form's field labels): their
 * bodies are not in the tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class LoginContents {
    public static final ComposableContent ACCOUNT_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent PASSWORD_LABEL = new ComposableContent(1, false, new UnshownContent(1));
}
