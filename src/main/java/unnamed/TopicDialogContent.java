package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * SettlementUi.TopicDialog's two lambdas: the dialog's content (texts, topic, dismiss and action; its body is not
 * in the tree) and its restart lambda (composes the dialog again with its arguments and flags).
 */
public final class TopicDialogContent implements SuspendFunction2 {
    public final TopicListItemDTO topic;
    public final String primaryText;
    public final String secondaryText;
    public final Callback0 onAction;
    public final Callback0 onDismiss;
    public final int changedFlags;
    public final boolean restart;

    public TopicDialogContent(String secondaryText, String primaryText, TopicListItemDTO topic, Callback0 onDismiss, Callback0 onAction) {
        this.topic = topic;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = 0;
        this.restart = false;
    }

    public TopicDialogContent(TopicListItemDTO topic, String primaryText, String secondaryText, Callback0 onAction, Callback0 onDismiss, int changedFlags) {
        this.topic = topic;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!restart) {
            throw new IllegalStateException("the topic dialog's content is not written");
        }
        SettlementUi.TopicDialog(topic, primaryText, secondaryText, onAction, onDismiss, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
