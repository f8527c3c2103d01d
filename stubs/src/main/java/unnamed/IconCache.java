package unnamed;

/**
 * Stand-in for material-icons' cached vectors (Icons.AutoMirrored.Filled.KeyboardArrowLeft/Right...): the lowered
 * code builds each icon once and keeps it in these fields.
 */
public class IconCache {
    public static ImageVector keyboardArrowLeft;
    public static ImageVector keyboardArrowRight;
}
