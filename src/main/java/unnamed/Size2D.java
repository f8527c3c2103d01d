package unnamed;

public final class Size2D {
    public float height;
    public float width;

    public Size2D(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final String toString() {
        // Width comes first: width 3 and height 4 print as "3.0x4.0".
        return this.width + "x" + this.height;
    }
}
