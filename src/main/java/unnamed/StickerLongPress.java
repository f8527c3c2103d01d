package unnamed;

/** Arrangements.userAvatarSection's long press on a sticker ([kind] 0): a long-press haptic, then the sticker menu shows. */
public final class StickerLongPress implements hr1 {
    public final rx1 haptic;
    public final q63 menuVisible;
    public final int kind;

    public StickerLongPress(rx1 haptic, q63 menuVisible, int kind) {
        this.haptic = haptic;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        haptic.a(rx1.LONG_PRESS);
        menuVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
