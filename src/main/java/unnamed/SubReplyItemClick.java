package unnamed;

import com.solratix.skate.entity.topic.SubReplyDTO;

/**
 * SkateUiUtils.SubReplyItem's clicks, each handing its callback what it is about: 0 the avatar and 1 the name (the
 * sub reply's user's id, as ReplyItemClick's), 2 the row and 3 the text (the sub reply).
 */
public final class SubReplyItemClick implements hr1 {
    public final jr1 callback;
    public final SubReplyDTO subReply;
    public final int kind;

    public SubReplyItemClick(jr1 callback, SubReplyDTO subReply, int kind) {
        this.callback = callback;
        this.subReply = subReply;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.b(kind == 0 || kind == 1 ? (Object) subReply.getUser().getId() : subReply);
        return qi5.a;
    }
}
