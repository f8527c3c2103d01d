/*
 * Composes SkateUiUtils.AuthorBadge again with the stored user, topic-author and reply-author ids
 * and the stored changed mask whenever it is invoked with a composer; the force argument is not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable (kind 16: SkateUiUtils.AuthorBadge, composed again with the same arguments). */
public final class AuthorBadgeRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Long userId;
    public final Long topicAuthorId;
    public final Long replyAuthorId;

    public AuthorBadgeRestart(int changed, int kind, Long userId, Long topicAuthorId, Long replyAuthorId) {
        this.changed = changed;
        this.kind = kind;
        this.userId = userId;
        this.topicAuthorId = topicAuthorId;
        this.replyAuthorId = replyAuthorId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 16 has a body, so a restart built with any other kind throws on its first
        // invoke.
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // The changed mask gets its lowest bit set before Bits.updateChangedFlags derives the
        // flags handed to AuthorBadge.
        SkateUiUtils.AuthorBadge(userId, topicAuthorId, replyAuthorId, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
