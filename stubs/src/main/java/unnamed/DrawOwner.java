package unnamed;

/**
 * Stand-in for Compose's DrawScope (also CacheDrawScope) as the knot's draw lambdas read it: size (packed
 * floats), draw context, layout direction and density. The host makes none: it draws solid backgrounds only.
 */
public interface DrawOwner extends Density {
    long getSize();

    DrawContextData getDrawContext();

    LayoutDirection getLayoutDirection();

    /** drawRect(brush, topLeft, size, alpha, style, ...) with its defaults mask: the brush over the whole area. */
    static void drawBrush(DrawOwner scope, ShaderBrush brush, long topLeft, long size, float alpha, Object style,
                          int defaults) {
        long area = (defaults & 4) != 0 ? scope.getSize() : size;
        PaintHolder paint = new Paint();
        brush.applyTo((defaults & 8) != 0 ? 1.0F : alpha, area, paint);
        scope.getDrawContext().getCanvas().canvas.drawRect(0, 0, Float.intBitsToFloat((int) (area >> 32)),
                Float.intBitsToFloat((int) area), paint.paint);
    }
}
