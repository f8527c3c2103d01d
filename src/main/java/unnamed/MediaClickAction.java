package unnamed;

import com.solratix.skate.entity.base.MediaDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a single topic image (kind 0: the preview sheet's, kind 1: the topic body's): the preview callback gets the
 * image's path as a one-item list (empty when it has none) and index 0, as the image grid's tap (ActionInvoker kind 13)
 * hands on its paths and the tapped index.
 */
public final class MediaClickAction implements Action {
    public final Object onClick;
    public final MediaDTO media;
    public final int kind;

    public MediaClickAction(Object onClick, MediaDTO media, int kind) {
        this.onClick = onClick;
        this.media = media;
        this.kind = kind;
    }

    // kind 5, OrderPanelRenderer variant 1's tap on a topic list item's single GIF (the mode, context, picture
    // and topic); no file builds that variant and its body is in no file.
    public MediaClickAction(Object mode, Object context, MediaDTO media, Object topic, int kind) {
        this(null, media, kind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (kind == 5) {
            throw new IllegalStateException("kind 5 is not written");
        }
        List<String> paths = new ArrayList<>();
        if (media.getPath() != null) {
            paths.add(media.getPath());
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) onClick).invoke(paths, 0);
        return kotlin.Unit.INSTANCE;
    }
}
