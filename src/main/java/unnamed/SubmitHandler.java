package unnamed;

import java.util.Collections;

/**
 * The reply panel's send (PostActionsContent, kind 0): hands the callback the text, its tags (the text extras) and the
 * pictures, then empties the text, tags and pictures and closes the sticker panel. In no file (written plainly).
 */
public final class SubmitHandler implements Action {
    public final ContentFunction3 callback;
    public final PagerState keyboard;
    public final DataSource focus;
    public final MutableState text;
    public final MutableState images;
    public final MutableState tags;
    public final MutableState toggle;
    public final MutableState selection;
    public final MutableState error;
    public final MutableState panel;
    public final int kind;

    public SubmitHandler(ContentFunction3 callback, PagerState keyboard, DataSource focus, MutableState text,
                         MutableState images, MutableState tags, MutableState toggle, MutableState selection,
                         MutableState error, MutableState panel, int kind) {
        this.callback = callback;
        this.keyboard = keyboard;
        this.focus = focus;
        this.text = text;
        this.images = images;
        this.tags = tags;
        this.toggle = toggle;
        this.selection = selection;
        this.error = error;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(((DownloadRequest) text.getValue()).content.text, tags.getValue(), images.getValue());
        text.setValue(new DownloadRequest("", 0L, 6));
        tags.setValue(Collections.emptyList());
        images.setValue(Collections.emptyList());
        panel.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
