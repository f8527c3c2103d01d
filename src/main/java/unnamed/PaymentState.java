package unnamed;

/**
 * A payment's state (MallComposableLambda kind 2 shows a spinner in the pay button while it is Processing); no
 * file makes one.
 */
public abstract class PaymentState {
}
