package unnamed;

/** Another name of SemanticsReceiver (Compose's SemanticsPropertyReceiver): accept sets a property (key, value). */
public interface PropertyReceiver extends SemanticsReceiver {
    default void accept(Object key, Object value) {
        a(key, value);
    }
}
