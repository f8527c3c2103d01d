package unnamed;

import com.solratix.skate.entity.user.UserMinDTO;

/**
 * A click handing its callback a user's id (kind 23: SkateUiUtils.SubReplyItem's "reply to" name, the replied user, as
 * ReplyItemClick's).
 */
public final class ReplyToUserClick implements hr1 {
    public final int kind;
    public final jr1 callback;
    public final UserMinDTO user;

    public ReplyToUserClick(int kind, jr1 callback, UserMinDTO user) {
        this.kind = kind;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public Object a() {
        if (kind != 23) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        callback.b(user.getId());
        return qi5.a;
    }
}
