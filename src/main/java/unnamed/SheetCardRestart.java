/*
 * Holds one set of arguments for a sheet card call so that the call can be made again with a fresh
 * composer. invoke picks the card function by kind, passes the stored values in the same order,
 * and sets bit 0 of the stored changed mask before Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of CoroutineBuildersKt.sheetCard (R8-merged lambda class, kind 0; in no file) and, as
 * ElevatedSheetCardRestart, of elevatedSheetCard (kind 1): it runs again with the same arguments.
 */
public class SheetCardRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final Shape shape;
    public final BottomSheetColors colors;
    public final BottomSheetShape elevation;
    public final ComposeLambdaDelegate border;
    public final ComposableContent content;
    public final int changed;
    /**
     * The defaults mask goes to both card functions as stored; only changed is altered on each
     * restart.
     */
    public final int defaults;
    public final int kind;

    public SheetCardRestart(Modifier2 modifier, Shape shape, BottomSheetColors colors, BottomSheetShape elevation, ComposeLambdaDelegate border, ComposableContent content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 1 reaches elevatedSheetCard; kind 0, and any other value, falls through to
        // sheetCard.
        if (kind == 1) {
            CoroutineBuildersKt.elevatedSheetCard(modifier, shape, colors, elevation, border, content, (wl0) composer, Bits.updateChangedFlags(changed | 1), defaults);
        } else {
            // The composer comes from invoke's argument, while every other value is the field
            // captured at construction. A stored changed of 4 is passed on as 5.
            CoroutineBuildersKt.sheetCard(modifier, shape, colors, elevation, border, content, (wl0) composer, Bits.updateChangedFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
