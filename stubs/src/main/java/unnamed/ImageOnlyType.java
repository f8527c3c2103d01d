package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly (the photo picker's "images
 * only" media type; the served androidx.activity 1.2.4 has no photo picker).
 */
public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
    }

    @Override
    public String toString() {
        return "image/*";
    }
}
