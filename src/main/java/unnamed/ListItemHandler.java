package unnamed;

/** What ComposeContentLambda4 kind 5's list rows hand their events to (no call site builds that kind): a type only; add
 * members freely. */
public interface ListItemHandler {
}
