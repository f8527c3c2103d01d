package unnamed;

/**
 * Stand-in for a pending bring-into-view request of ScrollIntoViewNode (ActionTask4 kind 10): its bounds lambda and
 * the waiter resumed once those bounds are in view.
 */
public class ScrollRequest {
    public final Action boundsProvider;
    public final Waiter continuation;

    public ScrollRequest(Action boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The request's caller, resumed with Unit. */
    public interface Waiter {
        void resume(Object value);
    }
}
