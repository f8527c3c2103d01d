package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified: no brush, full alpha, the unspecified colour. */
public final class UnsetValue implements TextBrushHolder {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }

    @Override
    public DrawPath getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }
}
