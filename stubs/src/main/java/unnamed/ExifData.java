package unnamed;

/** Stand-in for coil's ExifData: whether the image is mirrored and its rotation in degrees; NONE is neither. */
public class ExifData {
    public static final ExifData NONE = new ExifData(false, 0);

    public final boolean flipped;
    public final int rotation;

    public ExifData(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = rotation;
    }
}
