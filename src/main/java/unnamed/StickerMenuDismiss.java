/*
 * Each call to a sets the menu visibility state to false, whatever it held before, and returns
 * Unit.
 */
package unnamed;

/** Arrangements.userAvatarSection's sticker menu dismissal ([kind] 22): the menu hides. */
public final class StickerMenuDismiss implements hr1 {
    public final q63 menuVisible;
    public final int kind;

    public StickerMenuDismiss(q63 menuVisible, int kind) {
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
