package unnamed;

/**
 * The size a topic's video thumbnail is shown at (ComposeContentLambda3 kind 3, inside the width it is given): the
 * full width, with the video's own aspect ratio, or 16:9 when the topic has no video size.
 */
public final class VideoThumbnails {
    private VideoThumbnails() {
    }

    public static ValuePair fitVideoSize(float maxWidth, Integer videoWidth, Integer videoHeight) {
        float height = videoWidth == null || videoHeight == null || videoWidth <= 0
                ? maxWidth * 9.0F / 16.0F
                : maxWidth * videoHeight / videoWidth;
        return new ValuePair(new DpValue(maxWidth, 0), new DpValue(height, 0));
    }
}
