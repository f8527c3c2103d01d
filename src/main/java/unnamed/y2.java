package unnamed;

/**
 * Arrangements' community tabs page: the launch step its result launcher is built with (kind 14, over the coroutine
 * scope and the snackbar state). It shows the snackbar that the nearby tab needs the location permission
 * (TaskContinuation kind 8, as TaskDispatcher launches it).
 */
public final class y2 implements hr1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public y2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) first, null, new TaskContinuation((ro4) second, null, 8), 3);
        return kotlin.Unit.INSTANCE;
    }
}
