package unnamed;

/** What the password form (ScreenContentLambda8 kind 0) hands its submit task (SubmitTask kind 2); no file builds or reads it further. */
public class AccountState {
}
