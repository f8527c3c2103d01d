package unnamed;

/**
 * Stand-in for Compose's TextForegroundStyle: a text's colour or brush (with its alpha). UnsetValue is its
 * Unspecified.
 */
public interface TextBrushHolder {
    DrawPath getBrush();

    float getAlpha();

    long getColor();
}
