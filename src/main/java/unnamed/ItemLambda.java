package unnamed;

/**
 * A composable lambda with kinds (kind 8: a lazy item provider's item at an index, LazyItemProvider.Item; the stand-in's interval contents hold no item content, so it composes nothing).
 */
public final class ItemLambda implements SuspendFunction2, ValueCallback {
    public final Object provider;
    public final int index;
    public final int kind;

    public ItemLambda(Object provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    // h12b (MainScreenContent's submit button's icon, over the sheet and focus states, kind 0).
    public Object state;

    public ItemLambda(Object provider, Object state, int kind) {
        this(provider, 0, kind);
        this.state = state;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // h13e (CourseSearchComposable's media grid: its LazyVerticalGrid content over the media, the cell size, the
    // sticker action, haptics, the context and the preview paths). Its body is in no file.
    public ItemLambda(java.util.List mediaList, float cellSize, ValueCallback onStickerAction, HapticAccess haptic,
                      android.content.Context context, java.util.ArrayList previewItems) {
        this(mediaList, 0, -1);
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
