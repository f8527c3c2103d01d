package unnamed;

/**
 * A topic's video thumbnail click (ComposeContentLambda3 kind 9, kind 8 here: the play callback and the cover url):
 * the topic page's media click (as a picture's, MediaClickAction) gets the cover as a one-item list and index 0.
 */
public final class VideoClickAction implements Callback0 {
    public final int kind;
    public final Callback2 onPlay;
    public final String coverUrl;

    public VideoClickAction(int kind, Callback2 onPlay, String coverUrl) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.coverUrl = coverUrl;
    }

    @Override
    public Object invoke() {
        return onPlay.invoke(java.util.Collections.singletonList(coverUrl), 0);
    }
}
