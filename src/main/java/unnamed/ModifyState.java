package unnamed;

/**
 * The password change's submit state (MallComposableLambda kind 3 shows a spinner while it is ModifyLoading): the
 * state of its view model (AccountState), ResetState until a change is submitted, then ModifyLoading, SubmitSuccess or
 * FailureState. SubmitState is its other name (the password form reads it so), so every state is both.
 */
public abstract class ModifyState extends SubmitState {
}
