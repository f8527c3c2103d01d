package unnamed;

/**
 * Stand-in for the text context menu's item icons (an item's Drawable, a text classification action's android Icon,
 * painted as an Icon): the stand-in draws no images, so each is a labelled Icon placeholder.
 */
public class IconPainter {
    public static final IconPainter INSTANCE = new IconPainter();

    public void paintDrawable(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        IconButtons.Icon(drawable, null, null, 0L, composer, changed, 0);
    }

    public void paintIcon(android.graphics.drawable.Icon icon, Composer composer, int changed) {
        IconButtons.Icon(icon, null, null, 0L, composer, changed, 0);
    }
}
