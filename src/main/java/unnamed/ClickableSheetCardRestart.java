/*
 * Re-runs CoroutineBuildersKt.clickableSheetCard with the click action, modifier, enabled flag,
 * shape, colours, elevation, content and changed flags captured at construction; the composer
 * comes from the invoke call's first argument, and its second argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.clickableSheetCard (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class ClickableSheetCardRestart implements Function2<Object, Object, Object> {
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Shape shape;
    public final BottomSheetColors colors;
    public final BottomSheetShape elevation;
    public final ComposableContent content;
    public final int changed;

    public ClickableSheetCardRestart(Action onClick, Modifier2 modifier, boolean enabled, Shape shape, BottomSheetColors colors, BottomSheetShape elevation, ComposableContent content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the stored changed flags, and the result passes through
        // Bits.updateChangedFlags before the call.
        CoroutineBuildersKt.clickableSheetCard(onClick, modifier, enabled, shape, colors, elevation, content, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
