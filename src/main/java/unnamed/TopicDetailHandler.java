package unnamed;

import android.content.Context;

/**
 * The main graph's topicDetail route content (RouteInitializer kind 2, kind 4 here): the topic's detail screen over the
 * main navigator and the Context the graph was built with. Its body is in no file, so it composes nothing.
 */
public final class TopicDetailHandler extends UnwrittenContent {
    public final NavHandler navigator;
    public final Context context;

    public TopicDetailHandler(int kind, NavHandler navigator, Context context) {
        super(kind);
        this.navigator = navigator;
        this.context = context;
    }

    // As a NavHost destination's content (scope, entry, composer, flags).
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
