package unnamed;

/**
 * The video topic screen's composable singletons (the reply and topic dialogs' titles and texts, the replies sheet's
 * drag handle), whose bodies are in no file; and Animatable(initialValue) for a float, R8 merged under this name.
 */
public final class AnimationDefaults {
    // the reply dialog (which nothing in the built sheet opens: its rows have no menu) is the plain topic page's.
    public static final ComposableContent replyDialogTitle = SkateUiComponents.replyDialogTitle,
            replyDialogText = SkateUiComponents.replyDialogText,
            // the topic dialog (the video page's delete confirm) is the plain topic page's (ForumScreenContent 11/12).
            topicDialogTitle = SkateUiComponents.confirmDialogTitle,
            topicDialogText = SkateUiComponents.confirmDialogText,
            // the drag handle, a guess: material3's default one, a 32x4 bar 22 below and above, onSurfaceVariant
            // at 40%.
            sheetDragHandle = new ComposableContent(4, false, (SuspendFunction2) (c, f) -> Emit.node((Composer) c,
                    Modifiers.padding(ModifierChain.EMPTY, 0f, 22f, 0f, 22f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                            Alignment.CenterHorizontally, 0f), (SuspendFunction2) (c2, f2) -> Emit.node((Composer) c2,
                            Modifiers.background(Modifiers.size(ModifierChain.EMPTY, 32f, 4f), ColorValue.pack(0x6649454F)),
                            null, null)));

    private AnimationDefaults() {
    }

    public static mg createAnimatable(float initialValue) {
        return lq4.b(initialValue);
    }
}
