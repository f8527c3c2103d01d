package unnamed;

/** Stand-in for a Compose click node as ActionTask2 kind 10 runs it: its action, if set. */
public class ActionNode {
    public Action onAction;
}
