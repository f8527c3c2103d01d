package unnamed;

/**
 * Stand-in for Compose ui's ViewConfiguration as a long press reads it (TaskContinuation kind 6, through
 * CompositionLocals.viewConfiguration): the long press timeout, Android's default of 400 ms.
 */
public class ViewTimeouts {
    public long longPressTimeoutMillis() {
        return 400L;
    }
}
