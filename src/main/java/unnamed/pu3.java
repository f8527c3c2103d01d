package unnamed;

/** Popup contents with kinds: kind 2 SkateUiUtils.OffsetBox's popup (its content); no body in the tree. */
public final class pu3 extends UnwrittenContent {
    public final Object content;

    public pu3(Object content, int kind, byte marker) {
        super(kind);
        this.content = content;
    }
}
