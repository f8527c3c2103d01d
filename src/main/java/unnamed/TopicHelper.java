package unnamed;

import java.util.List;

/**
 * The feed's topic parts (MallComposableLambda kinds 15 and 16): renderTopicList, a list of feed items, and
 * renderCategoryList, the hot talkings strip (the talkings, its "more" action, the talking click). No file holds
 * their bodies, so they compose nothing (as the app's composables with no body).
 */
public class TopicHelper {
    public static void renderTopicList(List items, Modifier modifier, Composer composer, int changed) {
    }

    public static void renderCategoryList(List talkings, Action onMore, Object onItemClick, Modifier modifier,
                                          Composer composer, int changed) {
    }
}
