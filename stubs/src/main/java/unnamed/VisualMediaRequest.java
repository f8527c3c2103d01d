package unnamed;

/**
 * Stand-in for androidx.activity's PickVisualMediaRequest (the photo picker's request: which media type to offer; the
 * served androidx.activity 1.2.4 has no photo picker).
 */
public final class VisualMediaRequest {
    public final Object mediaType;

    public VisualMediaRequest(Object mediaType) {
        this.mediaType = mediaType;
    }
}
