package unnamed;

/**
 * Stand-in for Compose's Updater (set/update/init on the node being emitted), under the names the code calls.
 * Its other holders (ComposeSetters, ComposerHelper, xi4, ...) are subclasses. The calls come in three shapes:
 * (composer, setter, value) or (composer, value, setter), which set the value; (composer, setter), a hook that
 * sets nothing; and combined forms (key hash, composer, setter, composer, hook). Setters are applied on every pass,
 * so the node keeps the latest values.
 */
public class Updater {
    /** Applies whichever of first and second is the setter to the other, on the node being emitted. */
    public static void set(Composer composer, Object first, Object second) {
        if (first instanceof NodeSetter) {
            ((NodeSetter) first).apply(composer.currentNode(), second);
        } else if (second instanceof NodeSetter) {
            ((NodeSetter) second).apply(composer.currentNode(), first);
        }
    }

    /** A hook setter with no value (attach, update, reuse): nothing to record. */
    public static void init(Composer composer, Object setter) {
    }

    /** A combined form: each setter among the arguments takes the key hash, the int among them. */
    public static void setKeyHashAndInit(Object... args) {
        Composer composer = null;
        Object hash = null;
        for (Object a : args) {
            if (a instanceof Composer) composer = (Composer) a;
            else if (a instanceof Number) hash = a;
        }
        for (Object a : args) {
            if (a instanceof NodeSetter && composer != null && hash != null) {
                ((NodeSetter) a).apply(composer.currentNode(), hash);
            }
        }
    }
    public static void o(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void update(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setKeyHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setInt(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setValue(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void g(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void updateNode(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void updateKeyHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setDefault(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setProperty(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setInteger(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setNodeValue(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setCompositeKeyHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setCompositeHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void updateHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void updateKey(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void setIfChanged(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void updateCompositeKeyHash(Composer composer, Object first, Object second) { set(composer, first, second); }
    public static void n(Composer composer, Object setter) { }
    public static void apply(Composer composer, Object setter) { }
    public static void update(Composer composer, Object setter) { }
    public static void updateNode(Composer composer, Object setter) { }
    public static void runAttach(Composer composer, Object setter) { }
    public static void setFunction(Composer composer, Object setter) { }
    public static void applyUpdate(Composer composer, Object setter) { }
    public static void applyNode(Composer composer, Object setter) { }
    public static void initNode(Composer composer, Object setter) { }
    public static void setUpdater(Composer composer, Object setter) { }
    public static void runInit(Composer composer, Object setter) { }
    public static void runHook(Composer composer, Object setter) { }
    public static void reset(Composer composer, Object setter) { }
    public static void initialize(Composer composer, Object setter) { }
    public static void setDefaults(Composer composer, Object setter) { }
    public static void runInitialize(Composer composer, Object setter) { }
    public static void emitNode(Composer composer, Object setter) { }
    public static void runUpdate(Composer composer, Object setter) { }
    public static void runNodeCallback(Composer composer, Object setter) { }
    public static void runApply(Composer composer, Object setter) { }
    public static void applyOnAttach(Composer composer, Object setter) { }
    public static void setNone(Composer composer, Object setter) { }
    public static void setNode(Composer composer, Object setter) { }
    public static void run(Composer composer, Object setter) { }
    public static void reuseKeyHash(Composer composer, Object setter) { }
    public static void setNoop(Composer composer, Object setter) { }
    public static void setNodeFunction(Composer composer, Object setter) { }
    public static void runCheck(Composer composer, Object setter) { }
    public static void invokeNode(Composer composer, Object setter) { }
    public static void applyCheck(Composer composer, Object setter) { }
    public static void setKeyHashAndCheck(Object... args) { setKeyHashAndInit(args); }
    public static void setHashAndLocals(Object... args) { setKeyHashAndInit(args); }
    public static void updateKeyHashAndRun(Object... args) { setKeyHashAndInit(args); }
    public static void updateKeyHash(Object... args) { setKeyHashAndInit(args); }
    public static void setHashAndApply(Object... args) { setKeyHashAndInit(args); }
    public static void setKeyHashAndApply(Object... args) { setKeyHashAndInit(args); }
    public static void setHashAndRuntime(Object... args) { setKeyHashAndInit(args); }
    public static void setHashAndInit(Object... args) { setKeyHashAndInit(args); }

    // knotS (the knot's skatepark card): the init step under this name
    public static void applyNodeUpdate(Composer composer, Object setter) { }
}
