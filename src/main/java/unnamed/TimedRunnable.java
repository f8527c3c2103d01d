package unnamed;

/**
 * Runnable that carries a time value and a flag.
 */
public abstract class TimedRunnable implements Runnable {

    public long executionTimeMillis;
    public boolean doRepeat;

    /**
     * Stores the time in milliseconds and the repeat flag. Both stay mutable after construction.
     */
    public TimedRunnable(long executionTimeMillis, boolean doRepeat) {
        this.executionTimeMillis = executionTimeMillis;
        this.doRepeat = doRepeat;
    }
}
