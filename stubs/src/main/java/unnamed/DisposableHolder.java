package unnamed;

/**
 * Stand-in for the library holder whose job's completion handler (DispatchLambda kind 10) takes its registration off
 * its registry. Nothing in the app makes one.
 */
public class DisposableHolder {
    public final Registry registry = new Registry();

    /** The registrations held, in order. */
    public static class Registry {
        public final java.util.List<Object> registrations = new java.util.ArrayList<>();

        public void unregister(Object registration) {
            registrations.remove(registration);
        }
    }
}
