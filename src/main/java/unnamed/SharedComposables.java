package unnamed;

/**
 * A holder R8 merged statics of several kinds into, under the names the knot calls: Modifier.onGloballyPositioned
 * (onPositioned).
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static r23 onPositioned(Modifier modifier, Object onPositioned) {
        return LayoutCallbacks.onPositioned(modifier, onPositioned);
    }

    // k9d (ComposeLambdaWrapper kinds 1 and 24): the chat input bar and a selectable item list, app composables R8 put
    // under this holder; their bodies are not in the tree, so each composes nothing.
    public static void chatInput(Object onSend, Object onSendImage, Object onSendVideo, Object onSendFile, Object onMore,
                                 Object leading, Object trailing, Modifier modifier, String canSendMessageMsg,
                                 String messageTextLimitMsg, Object state, Composer composer, int changed, int defaults) {
    }

    public static void itemList(java.util.List items, Object onToggleSelectMode, Object enterSelectMode, Modifier modifier,
                                Composer composer, int changed) {
    }
}
