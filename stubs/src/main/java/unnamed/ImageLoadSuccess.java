package unnamed;

/** Stand-in for coil-compose's AsyncImagePainter.State.Success: the loaded image's painter. */
public class ImageLoadSuccess extends ImageLoadState {
    /** The painter of the loaded image: its intrinsic size (width and height as floats, packed). */
    public static class Painter {
        public final long size;

        public Painter(long size) {
            this.size = size;
        }

        public long intrinsicSize() {
            return size;
        }
    }

    public final Painter painter;

    public ImageLoadSuccess(Painter painter) {
        this.painter = painter;
    }
}
