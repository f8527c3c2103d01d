package unnamed;

/** R8 name of Compose's UnspecifiedConstraintsElement (defaultMinSize): minimum width and height in dp. */
public final class ej5 implements r23 {
    public final float minWidth, minHeight;

    public ej5(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
