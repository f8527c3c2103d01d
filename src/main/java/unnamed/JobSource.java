package unnamed;

/** What UiTaskContinuation kind 10's jobs (ScopeJob) start from; no file shows more of it (a type only). */
public interface JobSource {
}
