package unnamed;

/** StickerUi.UploadStickerButton's restart: composes the upload button again with the same arguments. */
public final class UploadStickerRestart implements Function2 {
    public final boolean isUA;
    public final Action onUpload;
    public final int changed;

    public UploadStickerRestart(boolean isUA, Action onUpload, int changed) {
        this.isUA = isUA;
        this.onUpload = onUpload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StickerUi.UploadStickerButton(isUA, onUpload, (LayoutHost) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
