/*
 * Runs asynchronous calls under two limits: at most 64 running at once and at most 5 per host.
 * Calls wait in a ready deque; the per-host count is an atomic counter that calls to the same host
 * share. promoteAndExecute records finished or newly enqueued calls while holding the dispatcher's
 * lock, then moves eligible ready calls into the running deque. Outside the lock it hands them to
 * the lazily built executor, or fails them once that executor is shut down. A rejected or failing
 * submission finishes its call by re-entering promoteAndExecute, which frees the host slot and
 * promotes further calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher2 {
    /**
     * Calls waiting for a slot, in enqueue order; read and changed only inside the synchronized
     * block of promoteAndExecute.
     */
    public final ArrayDeque readyAsyncCalls;
    /**
     * Async calls handed to the executor and not yet finished; promotion keeps its size at or
     * below 64.
     */
    public final ArrayDeque runningAsyncCalls;
    /**
     * Synchronous calls in flight; finishing one that is not here throws IllegalStateException.
     */
    public final ArrayDeque runningSyncCalls;
    /**
     * Built on first use by executorService(); read it through that method so it is never null.
     */
    public ThreadPoolExecutor executorService;

    public Dispatcher2() {
        this.readyAsyncCalls = new ArrayDeque<>();
        this.runningAsyncCalls = new ArrayDeque<>();
        this.runningSyncCalls = new ArrayDeque<>();
    }

    /**
     * Optionally enqueues or finishes a call, then moves ready calls into the running set
     * (at most 64 running, 5 per host) and executes them. Bits of {@code defaultsMask}
     * null out the matching call arguments.
     */
    public static void promoteAndExecute(Dispatcher2 dispatcher, QueuedCall enqueued, HttpCall finishedSync, QueuedCall finishedAsync, int defaultsMask) {
        // Each set bit clears one argument: bit 1 the enqueued call, bit 2 the finished sync call,
        // bit 4 the finished async call. The rejection path passes 3, so only finishedAsync
        // remains.
        if ((defaultsMask & 1) != 0) {
            enqueued = null;
        }
        if ((defaultsMask & 2) != 0) {
            finishedSync = null;
        }
        if ((defaultsMask & 4) != 0) {
            finishedAsync = null;
        }
        TimeZone utc = InternalUtil.UTC;
        // Read once before locking; it decides whether this whole pass runs calls or fails them.
        boolean shutdown = ((ThreadPoolExecutor) dispatcher.executorService()).isShutdown();
        CallsSnapshot snapshot;
        synchronized (dispatcher) {
            if (finishedSync != null && !dispatcher.runningSyncCalls.remove(finishedSync)) {
                throw new IllegalStateException("Call wasn't in-flight!");
            }
            if (finishedAsync != null) {
                // The host counter drops before promotion below, so in the same pass another call
                // to that host can take the freed slot.
                finishedAsync.callsPerHost.decrementAndGet();
                if (!dispatcher.runningAsyncCalls.remove(finishedAsync)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (enqueued != null) {
                // Appended at the tail, so it is promoted only after calls that were already
                // waiting.
                dispatcher.readyAsyncCalls.add(enqueued);
                HttpCall call = enqueued.call;
                if (!call.forWebSocket) {
                    // Share the per-host counter with another call to the same host
                    QueuedCall existing = dispatcher.findCallForHost(call.originalRequest.url.host);
                    if (existing != null) {
                        enqueued.callsPerHost = existing.callsPerHost;
                    }
                }
            }
            if ((finishedSync != null || finishedAsync != null) && (shutdown || dispatcher.runningAsyncCalls.isEmpty())) {
                dispatcher.runningSyncCalls.isEmpty();
            }
            if (!shutdown) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = dispatcher.readyAsyncCalls.iterator();
                while (iterator.hasNext()) {
                    QueuedCall candidate = (QueuedCall) iterator.next();
                    // Once 64 calls run, the rest stay ready until a later pass frees a slot.
                    if (dispatcher.runningAsyncCalls.size() >= 64) {
                        break;
                    }
                    // A call whose host already has 5 running stays in place, so calls to other
                    // hosts behind it can still be promoted.
                    if (candidate.callsPerHost.get() < 5) {
                        iterator.remove();
                        // The counter rises at once, so later candidates in this loop see it. With
                        // a count of 4 and two ready calls for that host, the first is promoted
                        // and the second waits.
                        candidate.callsPerHost.incrementAndGet();
                        list.add(candidate);
                        dispatcher.runningAsyncCalls.add(candidate);
                    }
                }
                // The snapshot lets submission and callbacks run after the lock is released.
                snapshot = new CallsSnapshot(list);
            } else {
                // On shutdown every ready call is drained so the loop below can fail it.
                List list = CollectionUtil.toList(dispatcher.readyAsyncCalls);
                dispatcher.readyAsyncCalls.clear();
                snapshot = new CallsSnapshot(list);
            }
        }
        int size = snapshot.calls.size();
        // Stays 1 unless the enqueued call was promoted in this pass; it gates the queue-start
        // event at the end.
        int notifyQueueStart = 1;
        for (int index = 0; index < size; index++) {
            QueuedCall queued = (QueuedCall) snapshot.calls.get(index);
            // A call promoted in the same pass that enqueued it never waited, so it gets no
            // queue-end event.
            if (queued == enqueued) {
                notifyQueueStart = 0;
            } else {
                HttpCall call = queued.call;
                call.eventListener.dispatcherQueueEnd(call, dispatcher);
            }
            // Drained calls fail with "executor rejected" and a null cause; they were never in
            // runningAsyncCalls, so no finishing pass follows.
            if (shutdown) {
                InterruptedIOException rejected = new InterruptedIOException("executor rejected");
                rejected.initCause(null);
                HttpCall call = queued.call;
                call.recordFailure(rejected);
                queued.responseCallback.onFailure(call, rejected);
            } else {
                ExecutorService service = dispatcher.executorService();
                HttpCall call = queued.call;
                try {
                    try {
                        ((ThreadPoolExecutor) service).execute(queued);
                        // A successful submission skips the finishing step; the call stays running
                        // until finished by a later pass with finishedAsync.
                        continue;
                    } catch (RejectedExecutionException e) {
                        InterruptedIOException rejected = new InterruptedIOException("executor rejected");
                        rejected.initCause(e);
                        HttpCall rejectedCall = queued.call;
                        rejectedCall.recordFailure(rejected);
                        queued.responseCallback.onFailure(rejectedCall, rejected);
                    }
                } catch (Throwable t) {
                    // If recording the failure or the callback throws, the call is still finished
                    // before the throwable is rethrown, so its running slot and host count are not
                    // held.
                    Dispatcher2 owner = call.client.dispatcher;
                    promoteAndExecute(owner, null, null, queued, 3);
                    throw t;
                }
                // Execution was rejected: the call is finished right away
                Dispatcher2 owner = call.client.dispatcher;
                // Finishes the rejected call through its client's dispatcher: it is removed from
                // the running set, its host count drops, and waiting calls are promoted.
                promoteAndExecute(owner, null, null, queued, 3);
            }
        }
        // Only a call that is still waiting after this pass reports that it entered the queue.
        if (notifyQueueStart != 0 && enqueued != null) {
            HttpCall call = enqueued.call;
            call.eventListener.dispatcherQueueStart(call, dispatcher);
        }
    }

    /**
     * Synchronized so only one pool is created. It has no core threads, no thread ceiling and a
     * 60-second idle timeout. The SynchronousQueue hands each task straight to an idle or new
     * thread, so concurrency is bounded by the dispatcher's 64-call limit rather than by the pool.
     */
    public final synchronized ExecutorService executorService() {
        if (this.executorService == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            String threadName = InternalUtil.CLIENT_NAME + " Dispatcher";
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory(threadName, false);
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, namedThreadFactory);
        }
        ThreadPoolExecutor threadPoolExecutor = this.executorService;
        return threadPoolExecutor;
    }

    /**
     * Called inside promoteAndExecute's lock. It checks running calls before ready ones and
     * returns the first whose host is equal, or null if none matches.
     */
    public final QueuedCall findCallForHost(String host) {
        Iterator it = this.runningAsyncCalls.iterator();
        while (it.hasNext()) {
            QueuedCall queuedCall = (QueuedCall) it.next();
            if (SharedFunctions.areEqual(queuedCall.call.originalRequest.url.host, host)) {
                return queuedCall;
            }
        }
        Iterator it2 = this.readyAsyncCalls.iterator();
        while (it2.hasNext()) {
            QueuedCall queuedCall2 = (QueuedCall) it2.next();
            if (SharedFunctions.areEqual(queuedCall2.call.originalRequest.url.host, host)) {
                return queuedCall2;
            }
        }
        return null;
    }
}
