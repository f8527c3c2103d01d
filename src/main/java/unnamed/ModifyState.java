package unnamed;

/**
 * The password change's submit state (MallComposableLambda kind 3 shows a spinner while it is ModifyLoading);
 * no file makes one.
 */
public abstract class ModifyState {
}
