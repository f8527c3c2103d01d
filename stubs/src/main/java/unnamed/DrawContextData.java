package unnamed;

/**
 * Stand-in for Compose's DrawContext: the canvas a draw scope draws on, its size (packed floats) and its
 * transform (a TransformHolder over this context).
 */
public class DrawContextData {
    public SkijaDensityDelegate canvas;
    public long size;
    public final TransformHolder transform = new TransformHolder(this);

    public DrawContextData(SkijaDensityDelegate canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public SkijaDensityDelegate getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
