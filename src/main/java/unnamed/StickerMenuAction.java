package unnamed;

/** Arrangements.userAvatarSection's sticker menu action ([kind] 0): the sticker's id goes to the action, the menu hides. */
public final class StickerMenuAction implements hr1 {
    public final jr1 onStickerAction;
    public final Long id;
    public final q63 menuVisible;
    public final int kind;

    public StickerMenuAction(jr1 onStickerAction, Long id, q63 menuVisible, int kind) {
        this.onStickerAction = onStickerAction;
        this.id = id;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onStickerAction.b(id);
        menuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
