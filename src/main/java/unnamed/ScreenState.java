package unnamed;

/**
 * A screen's UI state that the knot's lambdas cast to (SwitchedComposable kind 7's pack dialog, ComposeLambda kind
 * 4's state screen, MapScreenLambda's form); no file builds one or reads a member.
 */
public class ScreenState {
}
