/*
 * Stores one composable call's arguments and repeats that call on invoke, with kind choosing which
 * composable runs. The sixth slot is typed Object because its type depends on kind: a jx border
 * for cardWithDivider, a v10 elevation for pagerHeader. For pagerHeader, content is also cast to
 * kj0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments and defaults): 0 Arrangements.cardWithDivider (sixth argument the border), 1
 * Arrangements.pagerHeader (sixth argument the elevation).
 */
public final class CardPagerHeaderRestart implements Function2<Object, Object, Object> {
    public final hr1 onClick;
    public final r23 modifier;
    public final boolean enabled;
    public final ti4 shape;
    public final r10 colors;
    public final Object sixth;
    public final fk3 contentPadding;
    public final yr1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardPagerHeaderRestart(hr1 onClick, r23 modifier, boolean enabled, ti4 shape, r10 colors, Object sixth, fk3 contentPadding,
            yr1 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.sixth = sixth;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are computed once before the switch, so either branch gets the same updated
        // changed mask; defaults passes unchanged.
        int flags = Bits.updateChangedFlags(changed | 1);
        // Only kind 0 selects cardWithDivider, and any other value falls to pagerHeader. A
        // mismatched kind can therefore fail with a ClassCastException on sixth or content instead
        // of skipping the call.
        switch (kind) {
            case 0:
                Arrangements.cardWithDivider(onClick, modifier, enabled, shape, colors, (jx) sixth, contentPadding,
                        content, (wl0) composer, flags, defaults);
                break;
            default:
                Arrangements.pagerHeader(onClick, modifier, enabled, shape, colors, (v10) sixth, contentPadding,
                        (kj0) content, (wl0) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
