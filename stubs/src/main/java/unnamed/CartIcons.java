package unnamed;

/** Holder R8 put material-icons' Icons.Filled.ShoppingCart under (ScreenRenderer's 购物车 icon). */
public class CartIcons {
    public static a42 cart() {
        return (a42) Icon.named("Filled.ShoppingCart");
    }
}
