package unnamed;

/**
 * Stand-in for the library internal whose job's completion handler (DispatchLambda kind 3) cancels the job still
 * pending and resumes its waiting slot (ResumeSlot). Nothing in the app makes one.
 */
public class DeferredRunner {
    public kotlinx.coroutines.Job pendingJob;
}
