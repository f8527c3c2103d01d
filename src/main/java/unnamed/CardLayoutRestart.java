/*
 * Holds every argument of one Arrangements.cardLayout call, plus its changed and defaults masks,
 * and repeats that call when invoked with a composer. The changed mask gets bit 1 set and goes
 * through Bits.updateChangedFlags before the call, while defaults passes unchanged, so parameters
 * that fell back to their defaults resolve the same way on the repeat.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of Arrangements.cardLayout: runs it again with the resolved arguments and the same defaults. */
public final class CardLayoutRestart implements Function2<Object, Object, Object> {
    public final hr1 onClick;
    public final r23 modifier;
    public final boolean enabled;
    public final ti4 shape;
    public final r10 colors;
    public final v10 elevation;
    public final jx border;
    public final fk3 contentPadding;
    public final yr1 content;
    public final int changed;
    public final int defaults;

    public CardLayoutRestart(hr1 onClick, r23 modifier, boolean enabled, ti4 shape, r10 colors, v10 elevation, jx border,
            fk3 contentPadding, yr1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used, cast to wl0; the force argument is ignored.
        Arrangements.cardLayout(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (wl0) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
