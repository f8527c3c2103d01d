package unnamed;

/** Another name of kotlinx's Job, as ActionTask2 kind 22 cancels it (ResultKt.cancel). */
public interface Subscription extends kotlinx.coroutines.Job {
}
