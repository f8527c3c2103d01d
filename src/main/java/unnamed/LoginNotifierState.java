package unnamed;

/** The login form's state as its restart (ComposeLambdaWrapper kind 9) carries it; no call site builds one. */
public final class LoginNotifierState {
}
