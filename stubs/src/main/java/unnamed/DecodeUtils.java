package unnamed;

/** Stand-in for coil's decode helpers under their R8 holder: the Paint a transformed bitmap is drawn with. */
public class DecodeUtils {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
