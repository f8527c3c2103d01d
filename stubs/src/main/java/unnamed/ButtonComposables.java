package unnamed;

/** Another holder of material-icons' cached vectors (IconCache) under a name R8 merged: Icons.Filled.Delete. */
public class ButtonComposables extends IconCache {
    // knotT (the cart row's delete area): the cached Filled.Delete vector.
    public static ImageVector deleteIcon;
}
