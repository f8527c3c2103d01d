package unnamed;

import java.util.List;

/** Another holder of TopicHelper: show is the hot talkings strip (renderCategoryList), as ListItemContent2 calls it. */
public class TopicListHelper extends TopicHelper {
    public static void show(List talkings, Action onMore, Object onItemClick, Modifier modifier, Composer composer,
                            int changed) {
        renderCategoryList(talkings, onMore, onItemClick, modifier, composer, changed);
    }
}
