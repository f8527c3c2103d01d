package unnamed;

/** Another name of pg4 (Compose's SemanticsPropertyReceiver). */
public interface SemanticsReceiver extends pg4 {
    // UiActionHandler kind 9, DispatchLambda2 kind 5: the property set under the names set and accept.
    default void set(Object key, Object value) {
        a(key, value);
    }

    default void accept(Object key, Object value) {
        a(key, value);
    }
}
