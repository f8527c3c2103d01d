package unnamed;

/**
 * Stand-in for Compose's Updater (set/update/init on the node being emitted), under the names the code calls.
 * Its other holders (ComposeSetters, ComposerHelper, xi4, ...) are subclasses. Setters are applied on every pass,
 * which leaves the node with the latest values.
 */
public class Updater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** Runs a setter that takes no value (attach/update hooks). */
    public static void init(Composer composer, NodeSetter setter) {
        setter.apply(composer.currentNode(), Unit.INSTANCE);
    }

    /** The key hash: set when the node is new or the hash differs. */
    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        setter.apply(composer.currentNode(), keyHash);
    }

    public static void o(Composer composer, NodeSetter setter, Object value) { set(composer, setter, value); }
    public static void update(Composer composer, NodeSetter setter, Object value) { set(composer, setter, value); }
    public static void setValue(Composer composer, NodeSetter setter, Object value) { set(composer, setter, value); }
    public static void n(Composer composer, NodeSetter setter) { init(composer, setter); }
    public static void apply(Composer composer, NodeSetter setter) { init(composer, setter); }
    public static void setFunction(Composer composer, NodeSetter setter) { init(composer, setter); }
    public static void runAttach(Composer composer, NodeSetter setter) { init(composer, setter); }
    public static void g(Composer composer, int keyHash, NodeSetter setter) { setKeyHash(composer, keyHash, setter); }
    public static void setInt(Composer composer, int keyHash, NodeSetter setter) { setKeyHash(composer, keyHash, setter); }
    public static void setHash(Composer composer, int keyHash, NodeSetter setter) { setKeyHash(composer, keyHash, setter); }
    public static void updateKeyHash(Composer composer, int keyHash, NodeSetter setter) { setKeyHash(composer, keyHash, setter); }
}
