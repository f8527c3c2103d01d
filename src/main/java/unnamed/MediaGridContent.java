package unnamed;

import android.content.Context;

import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.List;

/**
 * TopicListItemContent's picture grid (the box's content: the pictures shown, the mode, the context, the topic, the
 * count of all its pictures and the media click). Its body is in no file; written plainly, it is the topic page's
 * grid (MediaGridLambda, with its column rule: two columns for two or four pictures, else three) over the pictures
 * shown, and a tap hands the media click the paths and the index, as on the topic page.
 */
public final class MediaGridContent extends UnwrittenContent {
    public final List medias;
    public final MediaMode mode;
    public final Context context;
    public final TopicListItemDTO topic;
    public final int size;
    public final MediaClickHandler onMediaClick;

    public MediaGridContent(List medias, MediaMode mode, Context context, TopicListItemDTO topic, int size,
                            MediaClickHandler onMediaClick) {
        super(0);
        this.medias = medias;
        this.mode = mode;
        this.context = context;
        this.topic = topic;
        this.size = size;
        this.onMediaClick = onMediaClick;
    }

    // OrderPanelRenderer variant 1's grid content (the pictures, cell size, mode, context, topic, columns and the
    // item's index); no file builds that variant and its body is in no file (kind 1 throws).
    public MediaGridContent(List medias, float cellSize, MediaMode mode, Context context, TopicListItemDTO topic,
                            int columns, int index) {
        super(1);
        this.medias = medias;
        this.mode = mode;
        this.context = context;
        this.topic = topic;
        this.size = columns;
        this.onMediaClick = null;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(LayoutScope.INSTANCE, composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 1) {
            return super.invoke(scope, composer, flags);
        }
        int count = medias.size();
        return new MediaGridLambda(count == 2 || count == 4 ? 2 : 3, onMediaClick, medias).invoke(LayoutScope.INSTANCE,
                composer, 0);
    }
}
