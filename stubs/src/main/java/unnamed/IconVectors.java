package unnamed;

/** Stand-in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight under this holder: a named ImageVector. */
public class IconVectors {
    public static ImageVector forwardArrow() {
        return (ImageVector) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
