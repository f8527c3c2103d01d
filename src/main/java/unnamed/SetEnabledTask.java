/*
 * Runnable that sets the enabled flag on the player reached through the dispatcher's listener. It
 * sends event 23 with an EnabledChangedEvent to the player's listeners.
 */
package unnamed;

public final class SetEnabledTask implements Runnable {

    public final EventDispatcher owner;
    public final boolean enabled;

    public SetEnabledTask(EventDispatcher owner, boolean enabled) {

        this.owner = owner;
        this.enabled = enabled;
    }

    @Override

    public final void run() {
        PlayerHolder listener = this.owner.listener;
        String str = PlatformUtil.NAME;

        PlayerImpl2 player = listener.player;
        boolean current = player.enabled;

        boolean targetState = this.enabled;
        // When the target matches the current flag, nothing is written and no event is sent, so
        // repeated runs with the same value stay silent.
        if (current != targetState) {
            player.enabled = targetState;
            player.listeners.sendEvent(23, new EnabledChangedEvent(targetState, 1));
        }
    }
}
