package unnamed;

/**
 * Holder R8 put app composable singletons under: the community detail's and a notice's button labels (ComposeSlotLambda
 * kinds 0 and 5). Their bodies are not in the tree: each composes nothing (UnshownContent). The notice's (the
 * refusal dialog's confirm) is the dialogs' 确定 (ProductDetailContent.measureNodeDefault; a guess: no file says its word).
 */
public final class GenericTextConfig {
    public static final ComposableContent communityButtonContent = new ComposableContent(0, false, new UnshownContent(0)),
            noticeButtonContent = new ComposableContent(0, false, ProductDetailContent.measureNodeDefault.block);

    private GenericTextConfig() {
    }
}
