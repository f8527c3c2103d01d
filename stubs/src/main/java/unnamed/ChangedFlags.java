package unnamed;

/** Another name of Compose's updateChangedFlags (see Bits). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
