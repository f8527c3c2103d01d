package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope as a caching draw scope delegates to it (the clock dial's draw lambda reads it
 * as a draw scope and turns dp into pixels with convert).
 */
public interface DelegateCanvas extends CanvasScope {
    default float convert(float dp) {
        return toPx(dp);
    }

    /** The size of the area it draws in (the painter kind asks its painter for this size). */
    default long intrinsicSize() {
        return getSize();
    }
}
