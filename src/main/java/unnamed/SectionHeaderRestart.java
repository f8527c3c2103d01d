/*
 * Recomposes SignInCalendar.sectionHeader with the title, content and changed flags captured at
 * construction, ignoring the force argument it receives.
 */
package unnamed;

/** SignInCalendar.sectionHeader's restart: composes the header again with the same arguments. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final ComposableContent content;
    public final int changed;

    public SectionHeaderRestart(String title, ComposableContent content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set and pass through Bits.updateChangedFlags before
        // the rerun.
        SignInCalendar.sectionHeader(title, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
