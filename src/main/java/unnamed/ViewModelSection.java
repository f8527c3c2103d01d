package unnamed;

/**
 * The sticker panel's picked-image result over its view model and context (StickerUi.StickerPanel, kind 4: an
 * uploaded sticker). No file holds its body.
 */
public final class ViewModelSection implements Action1 {
    public final int kind;
    public final Object viewModel;
    public final android.content.Context context;

    public ViewModelSection(int kind, Object viewModel, android.content.Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
