package unnamed;

/**
 * R8's holder of small shared steps: the group steps of GroupHelpers (x = endGroups, v = startGroupWithSpacer),
 * string joins, and the hash fold of generated hashCode methods.
 */
public class x73 extends GroupHelpers {
    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void v(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** prefix + count + suffix. */
    public static String k(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix + value. */
    public static String l(String prefix, double value) {
        return prefix + value;
    }

    // knotUtil (SkateUiUtils): a message begun as prefix + value + suffix, to be continued.
    public static StringBuilder o(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // knotUtil (SkateUiUtils's reply items): a column's (h) or row's (i) measure policy and locals set on the node being
    // emitted, giving back its key hash for the next step; w sets that key hash and the modifier.
    public static Integer h(Composer composer, Object policy, Composer nodeComposer, Object locals, int keyHash) {
        Updater.set(nodeComposer, NodeKeys.SET, policy);
        Updater.set(nodeComposer, NodeKeys.SET, locals);
        return keyHash;
    }

    public static Integer i(Composer composer, Object policy, Composer nodeComposer, Object locals, int keyHash) {
        return h(composer, policy, nodeComposer, locals, keyHash);
    }

    public static void w(Composer composer, Integer keyHash, Composer hashComposer, Composer nodeComposer, Object modifier) {
        Updater.set(hashComposer, NodeKeys.SET, keyHash);
        Updater.set(nodeComposer, NodeKeys.SET, modifier);
    }
}
