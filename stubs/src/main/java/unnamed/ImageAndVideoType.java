package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo (the photo picker's "images
 * and videos" media type; the served androidx.activity 1.2.4 has no photo picker).
 */
public final class ImageAndVideoType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
    }

    @Override
    public String toString() {
        return "*/*";
    }
}
