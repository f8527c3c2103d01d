package unnamed;

/** The password form's submit state (ScreenContentLambda8 kind 0): SubmitSuccess once it went through; ModifyState is it (its states). */
public class SubmitState {
}
