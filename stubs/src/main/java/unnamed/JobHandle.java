package unnamed;

/** Stand-in for a cancellable job as ActionTask6 kind 16 cancels it. */
public interface JobHandle {
    void cancel();
}
