package unnamed;

/** The sticker panel's upload button click (kind 8, ForumContentComposable kind 7, over the panel's state); its body is in no file. */
public final class HolderAction implements Action {
    public final Object holder;
    public final int kind;

    public HolderAction(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
