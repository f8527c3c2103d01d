package unnamed;

/** Another name of Scheduler, the implementation class ActionTask6 kind 23 casts to first. */
public abstract class SchedulerImpl implements Scheduler {
}
