package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under its R8 name: a sets a semantics property (key, value). */
public interface pg4 {
    void a(Object key, Object value);
}
