/*
 * Replays OptionDialogs.labeledText with the title and subtitle it captured and the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OptionDialogs.labeledText: runs it again with the same arguments. */
public final class LabeledTextRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public LabeledTextRestart(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. The composer must be a wl0 for the cast to succeed. Bit
        // 0 is set on changed each time, and defaults passes through as stored.
        OptionDialogs.labeledText(title, subtitle, (wl0) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
