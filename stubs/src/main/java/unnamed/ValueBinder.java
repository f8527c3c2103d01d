package unnamed;

/**
 * Stand-in for the receiver of a bounds-request lambda: the owner that dispatches the request and the result it gives
 * back.
 */
public class ValueBinder {
    public final Owner owner;
    public Object result;

    public ValueBinder(Owner owner) {
        this.owner = owner;
    }

    /** Dispatches a request: runs it and gives its result. */
    public interface Owner {
        Object dispatch(Object request);
    }
}
