package unnamed;

/** The password form's submit state once the change went through (ScreenContentLambda8 kind 0 disables its button then). */
public class SubmitSuccess extends ModifyState {
}
