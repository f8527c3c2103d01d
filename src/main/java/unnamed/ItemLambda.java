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

    // (MainScreenContent's submit button's icon, over the sheet and focus states, kind 0).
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

    // (CourseSearchComposable's media grid: its LazyVerticalGrid content over the media, the cell size, the
    // sticker action, haptics, the context and the preview paths). Its body is in no file.
    // written plainly (kind -1): a cell a media, cellSize square, its picture; a tap opens the gallery on that
    // picture; a sticker's cell takes the long press and its confirm dialog as the lone media's box does.
    public float cellSize;
    public ValueCallback onStickerAction;
    public HapticAccess haptic;
    public android.content.Context context;
    public java.util.ArrayList previewItems;

    public ItemLambda(java.util.List mediaList, float cellSize, ValueCallback onStickerAction, HapticAccess haptic,
                      android.content.Context context, java.util.ArrayList previewItems) {
        this(mediaList, 0, -1);
        this.cellSize = cellSize;
        this.onStickerAction = onStickerAction;
        this.haptic = haptic;
        this.context = context;
        this.previewItems = previewItems;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == -1) {
            java.util.List mediaList = (java.util.List) provider;
            ((LazyListScope) scope).items(mediaList.size(), null, null, new ComposableContent(-1400372416, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, flags) -> {
                        mediaCell((com.solratix.skate.entity.base.MediaDTO) mediaList.get((Integer) index), (UiComposer) composer);
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    private void mediaCell(com.solratix.skate.entity.base.MediaDTO media, UiComposer composer) {
        Long id = media.getId();
        boolean sticker = media.isSticker() == 1 && onStickerAction != null && id != null;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = androidx.compose.runtime.d.j(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState showDialog = (MutableValueState) remembered;
        int at = Math.max(0, previewItems.indexOf(media.getPath()));
        Callback open = new Callback() {
            @Override
            public Object invoke() {
                GalleryActivityHelper.open(previewItems, context, at);
                return Unit.INSTANCE;
            }
        };
        UiModifier size = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, cellSize), cellSize);
        UiModifier click = sticker ? MediaMallUtil.applyDoubleClickModifier(ModifierCompanion.INSTANCE,
                new LongPressAction(haptic, showDialog, 1), open)
                : MediaMallUtil.applyClickableModifier(ModifierCompanion.INSTANCE, false, null, open, 15);
        Emit.node(composer, ChecksKt.clip(size, DpUtils.roundedShape(4.0f)).d(click),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    AsyncThumbnailContext thumbnail = new AsyncThumbnailContext(context);
                    thumbnail.data = media.getPath();
                    thumbnail.prepare();
                    LayoutHelpers.asyncImage(thumbnail.build(), null, null, SizeModifiers.fillBoth, null,
                            SpecDefaults.shapeSpec, (Composer) c, 12586032, 0, 8048);
                    return null;
                });
        if (sticker && (Boolean) showDialog.getValue()) {
            ChecksKt.confirmDialog(new StateAction(showDialog, 12), new StickerAction(onStickerAction, id, showDialog, 2),
                    composer, 6);
        }
    }
}
