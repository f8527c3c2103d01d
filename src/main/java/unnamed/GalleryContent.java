package unnamed;

/**
 * The image gallery's pager content (SkcGalleryActivity: the image urls, the index shown first, the activity, kind
 * 1; its close is TaskRunner kind 2). No file holds its body. Written plainly from the activity and its close:
 * a pager over the urls on the index given, each page the image filling the screen; a tap closes the gallery.
 */
public final class GalleryContent extends UnwrittenContent {
    public final java.util.List<String> urls;
    public final int index;
    public final android.app.Activity activity;

    public GalleryContent(java.util.List<String> urls, int index, android.app.Activity activity, int kind) {
        super(kind);
        this.urls = urls;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        PagerMotionController pager = PagerStates.rememberPagerState(index, new Action() {
            @Override
            public Object invoke() {
                return urls.size();
            }
        }, c, 0, 0);
        Emit.node(c, Modifiers.clickable(SizeModifiers.fillMaxSize(ModifierChain.EMPTY), true,
                () -> new TaskRunner(2, activity).run()), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f),
                (SuspendFunction2) (box, f) -> {
                    Pagers.pager(0, 0, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                            (scope, page, pageComposer, pageFlags) -> {
                                SettlementUi.RemoteImage(urls.get((Integer) page), null,
                                        SizeModifiers.fillMaxSize(ModifierChain.EMPTY), null, (Composer) pageComposer, 0, 0x40);
                                return Unit.INSTANCE;
                            }, (Composer) box, null, SizeModifiers.fillMaxSize(ModifierChain.EMPTY), null, null, pager, null,
                            null, false);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
