/*
 * Holds a pending send: the channel, the sender, the element and the receiver it was aimed at.
 * When that receiver is cancelled, it tries to hand the element to another waiting receiver found
 * from it. If no receiver takes it, the send is suspended on the channel.
 */
package unnamed;

public final class ChannelSendResumer extends ResumeNode {

    public final ChannelBase channel;
    public final ChildCancelNode receiver;
    public final Object element;
    public final SendOperation sender;

    /**
     * 构造可恢复管道的元素
     *
     * @param channel 管道
     * @param sender  发送操作
     * @param receiver 接收方
     * @param element 元素
     */
    public ChannelSendResumer(ChannelBase channel, SendOperation sender, ChildCancelNode receiver, Object element) {
        this.channel = channel;
        this.sender = sender;
        this.receiver = receiver;
        this.element = element;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeOnCancel(Throwable cause) {
        // 先尝试交给下一个等待的接收方；失败则通知发送方后再试一次，仍失败才挂起发送
        ChildCancelNode receiver = ChannelBase.findWaitingReceiver(this.receiver);
        if (receiver == null || !channel.tryResumeWithElement(sender, receiver, element)) {
            // The sender is resumed with a ChannelClosed built from 2, in mode 2, before the
            // second lookup. The receiver search therefore runs again against whatever state that
            // call leaves behind.
            sender.continuation.resume(new ChannelClosed(2), 2);

            receiver = ChannelBase.findWaitingReceiver(this.receiver);
            if (receiver == null || !channel.tryResumeWithElement(sender, receiver, element)) {
                channel.suspendSend(channel.prepareSend(sender, element));
            }
        }
    }
}
