package unnamed;

import com.solratix.skate.entity.topic.ReplyDTO;

/**
 * SkateUiUtils.ReplyItem's clicks, each handing its callback what it is about: 0 agree, 1 the reply button, 2 and 3
 * load more sub replies, 4 the row, 7 the text (the reply); 5 the avatar and 6 the name (the reply's user's id: the
 * user click ReplyListItem hands is SwitchFunction kind 10, which takes a Long).
 */
public final class ReplyItemClick implements hr1 {
    public final jr1 callback;
    public final ReplyDTO reply;
    public final int kind;

    public ReplyItemClick(jr1 callback, ReplyDTO reply, int kind) {
        this.callback = callback;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.b(kind == 5 || kind == 6 ? (Object) reply.getUser().getId() : reply);
        return qi5.a;
    }
}
