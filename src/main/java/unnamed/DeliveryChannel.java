package unnamed;

/** What TaskDispatcher kind 2 hands its value to (no file implements one). */
public interface DeliveryChannel {
    void deliver(Object value);
}
