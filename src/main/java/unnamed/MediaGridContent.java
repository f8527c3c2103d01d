package unnamed;

import android.content.Context;

import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.List;

/**
 * TopicListItemContent's picture grid (the box's content: the pictures shown, the mode, the context, the topic, the
 * count of all its pictures and the media click). Its body is in no file: it is not written.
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
}
