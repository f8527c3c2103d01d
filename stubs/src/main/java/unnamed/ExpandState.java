package unnamed;

/**
 * Stand-ins for TaskRunner kind 10's library pieces (no call site builds that kind): a state that is expanded or not,
 * ExpandHelper.build what it shows when expanded, Placeholder.EMPTY what it shows otherwise.
 */
public class ExpandState {
    public boolean expanded;
}
