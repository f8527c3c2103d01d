package unnamed;

/**
 * The reply panel's picture row (PostActionsContent, large with pictures: CoroutineLauncher.showIndicator): the picked
 * pictures, in no file.
 */
public final class PostHeader {
    public final MutableState images;

    public PostHeader(MutableState images) {
        this.images = images;
    }
}
