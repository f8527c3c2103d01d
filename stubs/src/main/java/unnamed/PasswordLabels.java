package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the password form's field labels,
 * ScreenContentLambda8): their bodies are not in the tree, so each composes nothing (UnshownContent).
 */
public class PasswordLabels {
    public static final ComposableContent NEW_PASSWORD_LABEL = new ComposableContent(0, false, new UnshownContent(0)),
            CONFIRM_PASSWORD_LABEL = new ComposableContent(1, false, new UnshownContent(1));
}
