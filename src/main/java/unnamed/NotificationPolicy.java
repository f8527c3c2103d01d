package unnamed;

/**
 * Whether the app may ask for the notification permission (UiTaskContinuation kind 13 asks only when it may); its
 * rule is not in the tree.
 */
public final class NotificationPolicy {
    public static final NotificationPolicy INSTANCE = new NotificationPolicy();

    private NotificationPolicy() {
    }

    public static boolean canRequest() {
        throw new IllegalStateException("NotificationPolicy.canRequest is not written");
    }
}
