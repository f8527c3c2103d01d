package unnamed;

/** Stand-in for material-icons' Icons.Filled.Warning cache (the field its getter fills once; ScreenContentLambda12). */
public class WarningIconHolder {
    public static ImageVector warningIcon;
}
