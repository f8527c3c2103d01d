package unnamed;

/** Stand-in for androidx ExifInterface's byte-ordered input stream under its R8 name: the stream EXIF is read from. */
public class ExifStream extends java.io.FilterInputStream {
    public ExifStream(java.io.InputStream in) {
        super(in);
    }
}
