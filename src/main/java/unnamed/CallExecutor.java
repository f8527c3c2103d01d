/*
 * Finds a connection for the transmitter by starting staggered connect attempts and collecting
 * their outcomes. execute runs the loop. tryConnect asks the transmitter for a new attempt and
 * either returns a result at once or records the attempt in pendingConnects and schedules a
 * ConnectTask on the runner's queue. Otherwise execute waits on the results deque. pendingConnects
 * and nextDeadline are shared by these calls. cancelPending empties the pending list on every exit
 * from execute and pushes each cancelled attempt's next route back to the transmitter.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Races connection attempts supplied by a [Transmitter]. While earlier attempts are still pending,
 * a new attempt is started every 250 ms on the task runner.
 *
 * The first attempt that succeeds is returned and the others are cancelled. If all attempts fail,
 * the first IOException is thrown with the later ones added to it as suppressed exceptions.
 */
public final class CallExecutor implements ConnectionFinder {

    public final TaskRunner taskRunner;

    /**
     * Time in System.nanoTime units when the next attempt may start. The initial Long.MIN_VALUE is
     * not consulted on the first pass, because pendingConnects is empty then and the loop goes
     * straight to tryConnect.
     */
    public long nextDeadline;

    /**
     * Attempts that are scheduled but whose result has not been taken yet. The copy-on-write list
     * lets cancelPending iterate a snapshot even if the list changes meanwhile.
     */
    public final CopyOnWriteArrayList pendingConnects;

    public final LinkedBlockingDeque results;

    public final Transmitter transmitter;

    public CallExecutor(
            Transmitter transmitter, TaskRunner taskRunner) {
        this.transmitter = transmitter;
        this.taskRunner = taskRunner;
        this.nextDeadline = Long.MIN_VALUE;
        this.pendingConnects = new CopyOnWriteArrayList();
        this.results = new LinkedBlockingDeque();
    }

    /**
     * Cancels every pending attempt and appends any follow-up route it reports to the
     * transmitter's deferred deque. It then clears the list so no attempt is cancelled twice.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList pc = this.pendingConnects;
        Iterator iterator = pc.iterator();

        while (iterator.hasNext()) {
            ConnectAttempt connection = (ConnectAttempt) iterator.next();
            connection.cancel();
            ConnectAttempt nextRoute = connection.nextRoute();
            if (nextRoute != null) {
                this.transmitter.deferred.addLast(nextRoute);
            }
        }
        pc.clear();
    }

    /**
     * Returns the first connection that is established. A new attempt is started whenever no
     * attempt is pending or the 250 ms deadline has passed; otherwise this waits for the next
     * result of a pending attempt.
     */
    @Override
    public final ActiveConnection execute() {
        try {
            IOException error = null;
            try {
                while (!this.pendingConnects.isEmpty() || this.transmitter.canConnect(null)) {
                    if (this.transmitter.state.canceled) {
                        throw new IOException("Canceled");
                    }

                    TaskBackend backend = this.taskRunner.backend;
                    long nowNanos = System.nanoTime();
                    long awaitTimeout = this.nextDeadline - nowNanos;
                    ConnectResult connectResult;
                    // Waits instead of starting when attempts are pending and the deadline lies
                    // ahead. Example: an attempt started at t=0 sets the deadline to 250 ms. At
                    // t=100 ms awaitTimeout is 150 ms, so the loop polls for up to 150 ms, and
                    // once that runs out the next pass starts another attempt.
                    if ((true ^ this.pendingConnects.isEmpty()) && awaitTimeout > 0L) {
                        connectResult = null;
                    } else {
                        connectResult = this.tryConnect();
                        awaitTimeout = 250000000L;
                        // The deadline moves forward even when tryConnect started nothing, so the
                        // 250 ms stagger restarts from this pass.
                        this.nextDeadline = nowNanos + 250000000L;
                    }

                    if (connectResult == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        boolean pending = this.pendingConnects.isEmpty();
                        if (!pending) {
                            // The finished attempt is dropped from pendingConnects so a later
                            // cancelPending does not cancel it. A timeout leaves the result null
                            // and the loop starts over.
                            connectResult = (ConnectResult) this.results.poll(awaitTimeout, timeUnit);
                            if (connectResult != null) {
                                this.pendingConnects.remove(connectResult.connection);
                            } else {
                                connectResult = null;
                            }
                        }
                        if (connectResult == null) {
                            continue;
                        }
                    }

                    // A result with neither a follow-up attempt nor an error counts as success.
                    // The rivals are cancelled first, and a non-multiplexed connection gets a
                    // reconnect whose result is checked again. Only a clean result becomes the
                    // returned connection.
                    if (connectResult.nextConnection == null && connectResult.error == null) {
                        this.cancelPending();
                        boolean nextConnection = false;
                        if (!connectResult.connection.isMultiplexed()) {
                            connectResult = connectResult.connection.reconnect();
                        }
                        if (connectResult.nextConnection == null && connectResult.error == null) {
                            nextConnection = true;
                        }
                        if (nextConnection) {
                            ActiveConnection socket = connectResult.connection.toResponse();
                            return socket;
                        }
                    }

                    Throwable error2 = connectResult.error;
                    // The first IOException becomes the one finally thrown and later ones are
                    // attached to it as suppressed. Any other throwable ends the search at once.
                    if ((error2 instanceof IOException)) {
                        if (error == null) {
                            error = (IOException) error2;
                        } else {
                            ThrowableUtils.addSuppressed(error, error2);
                        }
                    } else if (error2 != null) {
                        throw error2;
                    }

                    ConnectAttempt connection = connectResult.nextConnection;
                    if (connection != null) {
                        // A follow-up attempt goes to the head of the deferred deque, whereas
                        // routes saved by cancelPending go to its tail.
                        this.transmitter.deferred.addFirst(connection);
                    }
                }
            } finally {
                this.cancelPending();
            }

            // Reached only after the loop runs out of pending and startable attempts. If no
            // IOException was recorded, error is null and getClass throws a NullPointerException
            // instead.
            error.getClass();
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Transmitter getCall() {
        return this.transmitter;
    }

    public final ConnectResult tryConnect() {
        Transmitter transmitter = this.transmitter;
        if (transmitter.canConnect(null)) {
            ConnectAttempt connection;
            try {
                connection = transmitter.connect();
            } catch (Throwable connectException) {
                // A throwing connect is wrapped as a ConnectFailure, so its stored result is
                // returned below instead of the exception escaping.
                connection = new ConnectFailure(connectException);
            }

            if (connection.isMultiplexed()) {
                return new ConnectResult(connection, null, null, 6);
            } else if (connection instanceof ConnectFailure) {
                return ((ConnectFailure) connection).result;
            } else {
                // The attempt is recorded as pending before its task is scheduled, so execute
                // already counts it by the time the task runs.
                this.pendingConnects.add(connection);
                String taskName = ThreadUtil.threadPrefix + " connect " + transmitter.route.address.getHost();
                TaskQueue queue = this.taskRunner.getQueue();
                ConnectTask task = new ConnectTask(taskName, connection, this);
                queue.schedule(task, 0L);
            }
        }
        return null;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
