package unnamed;

/** Arrangements.userAvatarSection's sticker menu dismissal ([kind] 22): the menu hides. */
public final class zt1 implements hr1 {
    public final q63 menuVisible;
    public final int kind;

    public zt1(q63 menuVisible, int kind) {
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
