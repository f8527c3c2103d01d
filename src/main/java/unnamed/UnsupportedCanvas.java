/*
 * Canvas on which every drawing, transform, clip, layer, save, restore and depth call throws
 * UnsupportedOperationException before reading its arguments. Code that gets this canvas must not
 * call any of its methods.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawImage(CanvasImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(AnimationHost path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * None of the packed offset or size values are read, so bad values give the same exception as
     * good ones.
     */
    @Override
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save and restore pair can even start here.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never read or checked for length, and a null array throws the same exception.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(AnimationHost path) {
        throw new UnsupportedOperationException();
    }

    /**
     * clipOp is never looked at, so an unknown value gives the same exception as a valid one.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ both throw, so depth sorting cannot be turned on or off here.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * The bounds and paint are never read, so null or empty values give the same exception as
     * valid ones.
     */
    @Override
    public final void saveLayer(AnimatorState bounds, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
