/*
 * Keeps one showTopicReply call's arguments and, when invoked with a composer, calls
 * showTopicReply again with them, returning Unit.
 */
package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

/** showTopicReply's restart: composes the topic detail screen again with the same arguments. */
public final class TopicScreenUpdate implements SuspendFunction2 {
    public final String topicId;
    public final TopicDTO topicDTO;
    public final Action action;
    public final NavHandler navHandler;
    public final TopicDetailViewModel viewModel;
    public final boolean showReplies;
    /**
     * The caller's changed bits, used in place of the flags given to invoke.
     */
    public final int changedFlags;

    public TopicScreenUpdate(String topicId, TopicDTO topicDTO, Action action, NavHandler navHandler,
                             TopicDetailViewModel viewModel, boolean showReplies, int changedFlags) {
        this.topicId = topicId;
        this.topicDTO = topicDTO;
        this.action = action;
        this.navHandler = navHandler;
        this.viewModel = viewModel;
        this.showReplies = showReplies;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags, so stored flags of 4 become
        // 5.
        TopicScreenComposables.showTopicReply(topicId, topicDTO, action, navHandler, viewModel, showReplies,
                (UiComposer) composer, ByteReader.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
