package unnamed;

/** Stand-in for kotlinx.coroutines' ReceiveChannel as ActionTask6 kind 2 polls it: the next element or null. */
public interface ReceiveChannel {
    Object poll();
}
