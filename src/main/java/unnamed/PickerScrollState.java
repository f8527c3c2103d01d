package unnamed;

/**
 * The wheel picker's scroll state ActionTask kind 2 hands to its scroll task (SearchLambda; no call site builds that
 * kind): a type only; add members freely.
 */
public interface PickerScrollState {
}
