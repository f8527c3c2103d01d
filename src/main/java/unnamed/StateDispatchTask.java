/*
 * Task that inspects the captured scroll state. ScrollEnd and ScrollStart return after reading
 * host and nothing else, and any other state ends in Logger2.fail.
 */
package unnamed;

public final class StateDispatchTask implements StateTask {
    public final ScrollContext host;
    public final ScrollConstraints state;

    public StateDispatchTask(ScrollContext scrollableScrollContainerNode, ScrollConstraints scrollerState) {
        this.host = scrollableScrollContainerNode;
        this.state = scrollerState;
    }

    @Override
    public final void run() {
        ScrollConstraints state = this.state;
        ScrollContext host = this.host;
        if (state instanceof ScrollEnd) {
            host.getClass();
            return;
        }
        if (state instanceof ScrollStart) {
            host.getClass();
            return;
        }
        // Reached only when state is neither ScrollEnd nor ScrollStart.
        Logger2.fail();
    }
}
