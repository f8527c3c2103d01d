package unnamed;

/** Holder R8 gave material-icons' Icons.Filled.Close. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static VectorIcon close() {
        return (VectorIcon) Icon.named("Filled.Close");
    }
}
