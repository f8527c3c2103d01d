package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.expandableContent (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class ExpandableRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final xr1 content;
    public final int changed;
    public final int defaults;

    public ExpandableRestart(Modifier2 modifier, xr1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoroutineBuildersKt.expandableContent(modifier, content, (wl0) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
