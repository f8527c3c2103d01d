/*
 * Builds one TimeoutLimiter at construction from the default TimeoutScope and the two arguments,
 * which are passed through in order.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutHolder {
    public final TimeoutLimiter limiter;

    public TimeoutHolder(int i, long j) {
        TimeUnit.MINUTES.getClass();
        TimeoutScope timeoutScope = TimeoutScope.DEFAULT_SCOPE;
        timeoutScope.getClass();
        TimeoutLimiter timeoutLimiter = new TimeoutLimiter(timeoutScope, i, j);
        this.limiter = timeoutLimiter;
    }
}
