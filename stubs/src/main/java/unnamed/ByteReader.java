package unnamed;

/** Another name of Compose's updateChangedFlags (see Bits), under the holder R8 merged it into. */
public final class ByteReader {
    private ByteReader() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
