package unnamed;

/**
 * Stand-in for androidx's ExifInterface under its R8 name, read through the served androidx ExifInterface: an attribute
 * by tag (null when absent) and the byte order.
 */
public class ExifReader {
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifReader(ExifStream stream) {
        try {
            this.exif = new androidx.exifinterface.media.ExifInterface(stream);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
