package unnamed;

/**
 * Foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the
 * holder OrderPanelRenderer calls: drawn as the stand-in's Icon node (as LoginNotifier.d draws it).
 */
public class ImageKit {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        IconButtons.Icon(painter, contentDescription, modifier, 0L, composer, 0, 0);
    }
}
