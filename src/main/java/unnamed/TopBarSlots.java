package unnamed;

/**
 * Holder R8 put an app composable singleton under: a top bar's title (ComposeSlotLambda kind 1). Its body is not in the
 * tree: it composes nothing (UnshownContent).
 */
public final class TopBarSlots {
    public static final ComposableContent titleContent = new ComposableContent(0, false, new UnshownContent(0));

    private TopBarSlots() {
    }
}
