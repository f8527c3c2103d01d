package unnamed;

/**
 * A screen's view model that the knot's lambdas cast to (SwitchedComposable kind 7's pack dialog, ComposeLambda kind
 * 4's state screen, MapScreenLambda's form, whose picked image StateAction kind 17 transcodes in its scope); no file
 * builds one or reads a member.
 */
public class ScreenState extends BaseViewModel {
}
