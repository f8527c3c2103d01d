package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose's SemanticsPropertiesKt (the semantics extension properties and functions) under its R8
 * name. a: the delegated properties' references, which the R8 code reads before a set and never uses (the set goes
 * straight to pg4.a); the host has no accessibility tree, so the slots up to the one read (5) are empty. k: a
 * semantics function of the receiver alone, which marks the receiver with its flag (a plain key named by it).
 */
public final class ng4 {
    public static final KProperty[] a = new KProperty[6];

    static final SemanticsPropertyKey kFlag = new SemanticsPropertyKey("k");

    private ng4() {
    }

    public static void k(pg4 receiver) {
        receiver.a(kFlag, qi5.a);
    }
}
