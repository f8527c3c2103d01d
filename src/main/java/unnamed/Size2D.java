/*
 * Mutable float size whose toString joins width and height with x, giving for example 3.0x4.5.
 */
package unnamed;

public final class Size2D {
    public float height;
    public float width;

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
