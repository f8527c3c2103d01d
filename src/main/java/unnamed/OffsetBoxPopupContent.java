package unnamed;

/** Popup contents with kinds: kind 2 SkateUiUtils.OffsetBox's popup (its content); no body in the tree. */
public final class OffsetBoxPopupContent extends UnwrittenContent {
    public final Object content;

    public OffsetBoxPopupContent(Object content, int kind, byte marker) {
        super(kind);
        this.content = content;
    }
}
