package unnamed;

/**
 * Image addresses at a size: the image host's named style for the spec is appended after "!" (as isGif in GifUrls
 * strips it again), e.g. "a/b.jpg" at ImageSpec.Avatar is "a/b.jpg!ListAvatar.webp".
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String resize(String path, ImageSpec spec) {
        return path + "!" + spec.fileName;
    }

    // ComposeHelpers.kt's trade row: resize under this name.
    public static String toImageUrl(String path, ImageSpec spec) {
        return resize(path, spec);
    }

    // TopicListItemContent's avatar: resize under this name.
    public static String withSize(String path, ImageSpec spec) {
        return resize(path, spec);
    }

    // CoroutineBuildersKt's message avatar: resize under this name.
    public static String m(String path, ImageSpec spec) {
        return resize(path, spec);
    }
}
