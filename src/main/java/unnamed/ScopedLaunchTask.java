/*
 * Action that, when invoked, launches a PageScrollJob for a ScrollState and page index in the
 * given coroutine scope, then returns UnitValue.INSTANCE. The mode fixed at construction picks the
 * job's last argument: mode 0 passes 0 and every other mode passes 2.
 */
package unnamed;

public final class ScopedLaunchTask implements Action {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScrollState source;
    public final int pageIndex;

    public ScopedLaunchTask(kotlinx.coroutines.CoroutineScope scope, ScrollState source, int pageIndex, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.source = source;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Any mode other than 0, for example 1 or 5, falls to default and launches the job with 2;
        // the null and 3 passed to launch are the same in both branches.
        switch (this.mode) {
            case 0:
                CoroutineLauncher.launch(scope, null, new PageScrollJob(this.source, this.pageIndex, null, 0), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, new PageScrollJob(this.source, this.pageIndex, null, 2), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
