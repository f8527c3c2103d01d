/*
 * Declares receiving operations on top of OutboundChannel: cancel with a cause, poll, iterate, a
 * suspending receive, and select support.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends OutboundChannel {
    ChannelCompanion Companion = ChannelCompanion.INSTANCE;

    void cancel(CancellationException cause);

    SaveableHolder getOnReceive();

    Object poll();

    MessageIterator iterator();

    Object receive(SuspendFrame continuation);

    Object select(Resumable builder);
}
