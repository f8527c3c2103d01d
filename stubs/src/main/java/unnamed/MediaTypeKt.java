package unnamed;

/** Another holder of material-icons' cached vectors (IconCache), as R8 named it: Icons.Filled.ShoppingCart. */
public class MediaTypeKt extends IconCache {
    public static ImageVector shoppingCartIcon;
}
