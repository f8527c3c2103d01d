package unnamed;

/** Holder R8 gave material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight (a row's forward arrow). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static VectorIcon forward() {
        return (VectorIcon) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
