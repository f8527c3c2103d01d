package unnamed;

/**
 * Stand-in for DrawScope's drawPath$default and drawRect$default (path or rect, brush, alpha, style, the defaults
 * mask), as DispatchLambda's draw-with-content kinds call them: the brush's paint on the scope's canvas.
 */
public class DrawOps {
    public static void drawPathDefault(DrawOwner scope, ShapePath path, ShaderBrush brush, float alpha, Object style,
                                       int defaults) {
        if (path == null || brush == null) {
            return;
        }
        PaintHolder paint = new Paint();
        brush.applyTo((defaults & 4) != 0 ? 1.0F : alpha, scope.getSize(), paint);
        scope.getDrawContext().getCanvas().canvas.drawPath(path.path, paint.paint);
    }

    public static void drawRectDefault(DrawOwner scope, ShaderBrush brush, long topLeft, long size, float alpha,
                                       Object style, int defaults) {
        if (brush != null) {
            DrawOwner.drawBrush(scope, brush, topLeft, size, alpha, style, defaults);
        }
    }
}
