/*
 * Keeps the arguments of one UiHelpers.ReplyActionRow call: the modifier, the three counts, their
 * three click actions and the changed mask. invoke composes the row again from them with the
 * composer it receives.
 */
package unnamed;

/** ReplyActionRow's restart: composes the reply, like and mention row again with the same arguments. */
public final class ReplyRowRestartLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final int replyCount;
    public final int likeCount;
    public final int mentionCount;
    public final Action onReplyClick;
    public final Action onLikeClick;
    public final Action onMentionClick;
    public final int changed;

    public ReplyRowRestartLambda(Modifier2 modifier, int replyCount, int likeCount, int mentionCount, Action onReplyClick, Action onLikeClick, Action onMentionClick, int changed) {
        this.modifier = modifier;
        this.replyCount = replyCount;
        this.likeCount = likeCount;
        this.mentionCount = mentionCount;
        this.onReplyClick = onReplyClick;
        this.onLikeClick = onLikeClick;
        this.onMentionClick = onMentionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Before the row is composed, the second argument is only cast to Integer. A non-Integer
        // throws ClassCastException and null throws NullPointerException, and its value is not
        // otherwise read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.ReplyActionRow(this.modifier, this.replyCount, this.likeCount, this.mentionCount, this.onReplyClick, this.onLikeClick, this.onMentionClick, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
