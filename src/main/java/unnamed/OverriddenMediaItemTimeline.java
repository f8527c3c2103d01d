/*
 * Timeline that forwards to a wrapped one but puts one fixed media item into every window it
 * returns.
 */
package unnamed;

public final class OverriddenMediaItemTimeline extends ForwardingTimeline {
    public final MediaItemWrapper mediaItem;

    public OverriddenMediaItemTimeline(Timeline timeline, MediaItemWrapper mediaItemWrapper) {
        super(timeline);
        this.mediaItem = mediaItemWrapper;
    }

    @Override
    public final Window getWindow(int i, Window window, long j) {
        // The wrapped timeline fills the window first, so the item set on the next line is what
        // callers see.
        super.getWindow(i, window, j);
        window.mediaItem = this.mediaItem;
        MediaItemTag mediaItemTag = window.mediaItem.tag;
        return window;
    }
}
