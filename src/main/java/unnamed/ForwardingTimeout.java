/*
 * Timeout that forwards every query and setter to another Timeout held in delegate, adding no
 * state or logic of its own. Because delegate is a public non-final field it can be replaced,
 * after which all calls go to the new instance. Results, including the Timeout returned by the
 * chaining setters, come from the delegate and not from this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        // A null timeout throws NullPointerException here instead of on first use.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override // unnamed.Timeout
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.Timeout
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.Timeout
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // unnamed.Timeout
    public Timeout deadlineNanos(long j) {
        return this.delegate.deadlineNanos(j);
    }

    @Override // unnamed.Timeout
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.Timeout
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override // unnamed.Timeout
    public Timeout timeoutWith(long j, TimeUnit timeUnit) {
        // A null unit throws before the delegate is reached.
        timeUnit.getClass();
        return this.delegate.timeoutWith(j, timeUnit);
    }
}
