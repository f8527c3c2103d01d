package unnamed;

/**
 * The topic detail screen's composable singletons (the reply and topic dialogs' titles and texts, the replies sheet's
 * drag handle), whose bodies are in no file: each composes nothing (UnshownContent); and Animatable(initialValue) for a
 * float, R8 merged under this name.
 */
public final class AnimationDefaults {
    public static final ComposableContent replyDialogTitle = new ComposableContent(0, false, new UnshownContent(0)),
            replyDialogText = new ComposableContent(1, false, new UnshownContent(1)),
            // h24f: the topic dialog (the video page's delete confirm) is the plain topic page's (ForumScreenContent 11/12).
            topicDialogTitle = SkateUiComponents.confirmDialogTitle,
            topicDialogText = SkateUiComponents.confirmDialogText,
            sheetDragHandle = new ComposableContent(4, false, new UnshownContent(4));

    private AnimationDefaults() {
    }

    public static mg createAnimatable(float initialValue) {
        return lq4.b(initialValue);
    }
}
