package unnamed;

/** Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt): keeps the flags a restart lambda passes on. */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int P(int flags) {
        return flags;
    }
}
