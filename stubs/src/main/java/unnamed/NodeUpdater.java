package unnamed;

/**
 * Another name of Updater, which R8 also gave to a node setter type: a NodeSetter with Updater's statics.
 */
public interface NodeUpdater extends NodeSetter {
    static void set(Composer composer, NodeSetter setter, Object value) { Updater.set(composer, setter, value); }
    static void o(Composer composer, NodeSetter setter, Object value) { Updater.set(composer, setter, value); }
    static void init(Composer composer, NodeSetter setter) { Updater.init(composer, setter); }
    static void n(Composer composer, NodeSetter setter) { Updater.init(composer, setter); }
    static void runAttach(Composer composer, NodeSetter setter) { Updater.init(composer, setter); }
    static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) { Updater.setKeyHash(composer, keyHash, setter); }
    static void g(Composer composer, int keyHash, NodeSetter setter) { Updater.setKeyHash(composer, keyHash, setter); }
    static void updateKeyHash(Composer composer, int keyHash, NodeSetter setter) { Updater.setKeyHash(composer, keyHash, setter); }
}
