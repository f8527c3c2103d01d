package unnamed;

/**
 * The mall group list's refresh (GroupListContent kinds 0/1 hand it to the pull-to-refresh box; ActionTask2 kind 28
 * runs it): execute() loads the list again.
 */
public interface RetryHandler {
    void execute();
}
