package unnamed;

import android.content.Context;

/**
 * The main graph's topicDetail route content (RouteInitializer kind 2, kind 4 here): the topic's detail screen over the
 * main navigator and the Context the graph was built with.
 */
public final class TopicDetailHandler extends UnwrittenContent {
    public final NavHandler navigator;
    public final Context context;

    public TopicDetailHandler(int kind, NavHandler navigator, Context context) {
        super(kind);
        this.navigator = navigator;
        this.context = context;
    }

    // As a NavHost destination's content (scope, entry, composer, flags). Kind 4 (topicDetail) is the video
    // route's twin (ScreenContentLambda6 case 22): TopicContent.TopicReplyPanel by the route's sid with the topic a list
    // left in NavDataCache under "topic_cache_" + sid (if any); its back goes back, a media click opens the gallery
    // over the graph's Context and the likes row opens the topic's like list (TopicRouteCallback kinds 0 and 1).
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        if (kind == 4) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String sid = bundle != null && bundle.getString("sid") != null ? bundle.getString("sid") : "";
            Composer uiComposer = (Composer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            Object onMediaClick = uiComposer.rememberedValue();
            if (onMediaClick == ComposerDefaults.Empty) {
                onMediaClick = new TopicRouteCallback(0, context);
                uiComposer.updateRememberedValue(onMediaClick);
            }
            Object onLikesClick = uiComposer.rememberedValue();
            if (onLikesClick == ComposerDefaults.Empty) {
                onLikesClick = new TopicRouteCallback(1, navigator);
                uiComposer.updateRememberedValue(onLikesClick);
            }
            TopicContent.TopicReplyPanel(sid, (com.solratix.skate.entity.topic.TopicDTO) NavDataCache.get(
                    "topic_cache_".concat(sid)), (Action) onBack, (SuspendFunction2) onMediaClick, (Function1) onLikesClick,
                    navigator, null, uiComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
