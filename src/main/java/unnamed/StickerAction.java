package unnamed;

/**
 * CourseSearchComposable's sticker confirm (kind 2, over the sticker action, the sticker's id and the dialog flag):
 * the dialog closes and the action gets the id.
 */
public final class StickerAction implements Callback {
    public final ValueCallback onStickerAction;
    public final Long id;
    public final MutableValueState showDialog;
    public final int kind;

    public StickerAction(ValueCallback onStickerAction, Long id, MutableValueState showDialog, int kind) {
        this.onStickerAction = onStickerAction;
        this.id = id;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        onStickerAction.invoke(id);
        return Unit.INSTANCE;
    }
}
