package unnamed;

/** The password form's submit state (ScreenContentLambda8 kind 0): SubmitSuccess once it went through; nothing in the tree sets it. */
public class SubmitState {
}
