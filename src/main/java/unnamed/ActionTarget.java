package unnamed;

/** What ComposeContentLambda4 kind 21's action row acts on (no call site builds that kind): a type only; add members
 * freely. */
public interface ActionTarget {
}
