package unnamed;

/** What UiTaskContinuation kind 10's jobs (ScopeJob) work on; no file shows more of it (a type only). */
public interface JobTarget {
}
