/*
 * Singleton dispatcher that runs blocks on one WorkScheduler built from SchedulerConfig's
 * keep-alive time, pool sizes and name. Regular dispatches and yields both go through
 * WorkScheduler.submit and differ only in the int flag passed, 6 versus 2. It refuses to close,
 * and a parallelism request at or above the core pool size returns the dispatcher itself.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    /**
     * Built once per instance; all work sent through INSTANCE shares this one scheduler.
     */
    public WorkScheduler scheduler = new WorkScheduler(SchedulerConfig.keepAliveTime, SchedulerConfig.corePoolSize, SchedulerConfig.maxPoolSize, SchedulerConfig.name);

    static {
        INSTANCE = new DefaultDispatcher();
    }

    @Override
    public final void close() {
        // Closing always throws, so no caller holding the shared INSTANCE can shut its scheduler
        // down.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        WorkScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        WorkScheduler.submit(this.scheduler, runnable, 2);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        // Validates i before the comparison; with a core pool of 4, for example, i = 8 returns
        // this and i = 2 goes to the base class.
        ComposeHelpers.checkParallelism(i);
        // Gives back this same dispatcher when the core pool has at most i threads; otherwise
        // gives the base class's view at parallelism i.
        return i >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
