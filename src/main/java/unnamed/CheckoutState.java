package unnamed;

/** A checkout's state (UiTaskContinuation kind 14 reads it from CheckoutViewModel); CheckoutReady is the one shown. */
public abstract class CheckoutState {
}
