package unnamed;

/**
 * ActionTask5 TopicDetailComposable builds it by (kind 1 there: the goods detail bar's service entry,
 * kind 8 here: the goods, its channel, the flag set while the user is away on another page and the picked spec;
 * its constructor's (Object) casts are ActionTask5's, whose kind 8 is the written body this file held): the one-to-one
 * chat (chat_o2o) with the service account, user 3 滑板圈, about the goods, its spec and channel.
 */
public final class GoodsServiceChat extends ActionTask5 {
    public GoodsServiceChat(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
