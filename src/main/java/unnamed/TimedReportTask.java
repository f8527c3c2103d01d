/*
 * Runnable that, when run, builds a message from the newest entry of its owner's channel queue and
 * dispatches it with code 1006 plus a MessageSendEvent carrying the request code and the start and
 * end times captured at construction.
 */
package unnamed;

public final class TimedReportTask implements Runnable {
    public final long endMillis;
    public final int requestCode;
    public final long startMillis;
    public final ReportOwner owner;

    public TimedReportTask(ReportOwner reportOwner, int i, long j, long j2) {
        this.owner = reportOwner;
        this.requestCode = i;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageChannel messageChannel = this.owner.channel;
        MessageQueue messageQueue = messageChannel.queue;
        // Builds the message from the queue's last entry, or from null when the queue is empty
        Message2 loggedUser = messageChannel.buildMessage(((ImmutableList) messageQueue.items).isEmpty() ? null : (ChatMessage) CollectionUtils.last((ImmutableList) messageQueue.items));
        // The built message is passed both as the dispatch argument and inside the event.
        messageChannel.dispatch(loggedUser, 1006, new MessageSendEvent(loggedUser, this.requestCode, this.startMillis, this.endMillis));
    }
}
