/*
 * Composes SignInCalendar.monthNavButton again with its captured direction, enabled flag, click
 * action and changed mask each time the composer invokes it; the force argument is unused.
 */
package unnamed;

/** SignInCalendar.monthNavButton's restart: composes the month arrow again with the same arguments. */
public final class MonthNavButtonRestart implements Function2 {
    public final boolean next;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public MonthNavButtonRestart(boolean next, boolean enabled, Action onClick, int changed) {
        this.next = next;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As in the other restarts, the changed mask's lowest bit is set before
        // Bits.updateChangedFlags.
        SignInCalendar.monthNavButton(next, enabled, onClick, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
