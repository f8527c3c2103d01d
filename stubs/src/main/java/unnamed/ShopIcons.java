package unnamed;

/** Another holder of material-icons' vectors (IconCache) under a name R8 merged: the goods icon. */
public class ShopIcons extends IconCache {
    // knotT (the publish sheet's attach row).
    public static VectorImage goods() {
        return (VectorImage) Icon.named("Filled.ShoppingBag");
    }
}
