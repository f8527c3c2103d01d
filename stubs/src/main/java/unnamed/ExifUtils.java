package unnamed;

/** Stand-in for coil's EXIF helper under its R8 holder: the MIME types whose EXIF orientation is read. */
public class ExifUtils {
    public static final java.util.Set<String> SUPPORTED_MIME_TYPES =
            new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
