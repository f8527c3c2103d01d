package unnamed;

/**
 * Stand-in for compose-ui's ClipboardManager (the value of LocalClipboardManager, PlatformLocals.localClipboard):
 * copyAnnotated is its setText(AnnotatedString). The host provides the app's ClipboardHelper (compose-ui's
 * AndroidClipboardManager as it stands in the tree), which puts the text on Android's clipboard.
 */
public interface ClipboardAccess extends OrderCallbacks {
    void copyAnnotated(Pending text);
}
