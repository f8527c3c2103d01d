package unnamed;

/** Stand-in for kotlinx.coroutines' ReceiveChannel as ActionTask6 kind 2 polls it (k10c): the next element or null. */
public interface ReceiveChannel {
    Object poll();
}
