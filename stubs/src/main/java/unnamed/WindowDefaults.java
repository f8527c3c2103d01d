package unnamed;

/** Stand-in for the object holding Compose's popup window defaults, which WindowFlags reads (no member is read). */
public final class WindowDefaults {
    public static final WindowDefaults INSTANCE = new WindowDefaults();

    private WindowDefaults() {
    }
}
