package unnamed;

/**
 * The community page's image carousel (CommunityDetailContent kind 1: the community's bg pictures, a modifier, an
 * overlay content), which R8 put under BoxKt.ImageCarousel, a stand-in holder; its body is in no file. Written
 * plainly from its caller: a box of the modifier given, a pager over the pictures, each filling the box, and the
 * overlay (CommunityDetailContent kind 0: the community's name and description) over them.
 */
public final class ImageCarousels {
    private ImageCarousels() {
    }

    public static void ImageCarousel(java.util.List images, Modifier modifier, Object overlay, Composer composer, int changed,
                                     int defaults) {
        PagerMotionController pager = PagerStates.rememberPagerState(0, new Action() {
            @Override
            public Object invoke() {
                return images.size();
            }
        }, composer, 0, 0);
        Emit.node(composer, modifier, LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (box, f) -> {
            if (!images.isEmpty()) {
                Pagers.pager(0, 0, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (scope, page, pageComposer, pageFlags) -> {
                            SettlementUi.RemoteImage(images.get((Integer) page), null,
                                    SizeModifiers.fillMaxSize(ModifierChain.EMPTY), null, (Composer) pageComposer, 0, 0x40);
                            return Unit.INSTANCE;
                        }, (Composer) box, null, SizeModifiers.fillMaxSize(ModifierChain.EMPTY), null, null, pager, null,
                        null, false);
            }
            ((ComposableContent) overlay).invoke(BoxScope.INSTANCE, box, 0);
            return Unit.INSTANCE;
        });
    }
}
