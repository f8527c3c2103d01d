package unnamed;

import android.content.Context;

/**
 * The topicDetail route's two callbacks (TopicDetailHandler kind 4), written from where the topic body calls them: kind
 * 0, over the graph's Context, a media click (TopicDetailBody's xr1, ForumContentComposable 10's Callback2; the media
 * views hand it the image paths and the index tapped) opens the gallery there; kind 1, over the navigator, the likes
 * row (ScreenContent's TopicActionTask 7 hands it the topic id) opens the topic's like list (the topicLikeList route).
 * kind 0 is also the feed card's media click (MediaClickHandler, FeedViews.TopicListItem).
 */
public final class TopicRouteCallback implements xr1, Callback2, jr1, MediaClickHandler {
    public final int kind;
    public final Object target;

    public TopicRouteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object paths, Object index) {
        GalleryActivityHelper.open((java.util.List) paths, (Context) target, (Integer) index);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object topicId) {
        ((NavHandler) target).navigate("topicLikeList?topicId=" + topicId);
        return Unit.INSTANCE;
    }
}
