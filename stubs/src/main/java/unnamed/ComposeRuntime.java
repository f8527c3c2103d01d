package unnamed;

/** Another holder of Compose's updateChangedFlags (see Bits). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
