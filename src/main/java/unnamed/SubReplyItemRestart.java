/*
 * Calls SkateUiUtils.SubReplyItem again with the sub reply, both author ids and both click
 * callbacks it was built with, on the composer given to invoke.
 */
package unnamed;

import com.solratix.skate.entity.topic.SubReplyDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable (kind 5: SkateUiUtils.SubReplyItem, composed again with the same arguments). */
public final class SubReplyItemRestart implements Function2<Object, Object, Object> {
    public final SubReplyDTO subReply;
    public final Long topicAuthorId;
    public final Long replyAuthorId;
    public final jr1 onUserClick;
    public final jr1 onClick;
    public final int changed;
    public final int kind;

    public SubReplyItemRestart(SubReplyDTO subReply, Long topicAuthorId, Long replyAuthorId, jr1 onUserClick, jr1 onClick, int changed,
              int kind) {
        this.subReply = subReply;
        this.topicAuthorId = topicAuthorId;
        this.replyAuthorId = replyAuthorId;
        this.onUserClick = onUserClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 5 is handled: any other kind throws IllegalStateException before anything is
        // composed, so instances must be built with kind 5.
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // force is not read; the stored changed mask with bit 0 set goes through
        // Bits.updateChangedFlags.
        SkateUiUtils.SubReplyItem(subReply, topicAuthorId, replyAuthorId, onUserClick, onClick, (wl0) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
