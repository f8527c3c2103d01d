package unnamed;

/** A lazy list's header item over the item click (ActionDispatcher kind 1, kind 1); its body is in no file. */
public final class HeaderContent extends UnwrittenContent {
    public final Object onItemClick;

    public HeaderContent(int kind, Object onItemClick) {
        super(kind);
        this.onItemClick = onItemClick;
    }
}
