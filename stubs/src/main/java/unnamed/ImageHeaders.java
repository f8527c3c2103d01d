package unnamed;

/** Stand-in for coil's image header constants under their R8 holder: the two GIF signatures. */
public class ImageHeaders {
    public static final okio.ByteString MAIN_HEADER = okio.ByteString.encodeUtf8("GIF89a");
    public static final okio.ByteString ALT_HEADER = okio.ByteString.encodeUtf8("GIF87a");
}
