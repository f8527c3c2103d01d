package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.VideoOnly (the photo picker's "videos
 * only" media type; the served androidx.activity 1.2.4 has no photo picker).
 */
public final class VideoOnlyType {
    public static final VideoOnlyType INSTANCE = new VideoOnlyType();

    private VideoOnlyType() {
    }

    @Override
    public String toString() {
        return "video/*";
    }
}
