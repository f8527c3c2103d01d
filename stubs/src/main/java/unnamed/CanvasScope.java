package unnamed;

/**
 * Another name of DrawOwner (Compose's DrawScope) with the two draw calls the knot's dial lambda makes under its own
 * names: drawCircle(color, radius, center, style, blendMode) and drawLine (drawDot: color, start, end, strokeWidth,
 * cap), each with its defaults mask; they draw on the scope's canvas (a scope the host does not make draws nothing).
 */
public interface CanvasScope extends DrawOwner {
    static void drawCircle(Object scope, long color, float radius, long center, Object style, int blendMode,
                           int defaults) {
        if (!(scope instanceof DrawOwner)) {
            return;
        }
        DrawOwner owner = (DrawOwner) scope;
        long at = (defaults & 4) != 0 ? SizeUtils.center(owner.getSize()) : center;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        owner.getDrawContext().getCanvas().canvas.drawCircle(Float.intBitsToFloat((int) (at >> 32)),
                Float.intBitsToFloat((int) at), radius, paint);
    }

    static void drawDot(Object scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        if (!(scope instanceof DrawOwner)) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        ((DrawOwner) scope).getDrawContext().getCanvas().canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end),
                paint);
    }
}
