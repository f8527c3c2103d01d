package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.expandableContentWithState (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class ExpandableLayoutRestart implements Function2<Object, Object, Object> {
    public final ExpandableState state;
    public final Modifier2 modifier;
    public final xr1 content;
    public final int changed;
    public final int kind;

    public ExpandableLayoutRestart(ExpandableState state, Modifier2 modifier, xr1 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoroutineBuildersKt.expandableContentWithState(state, modifier, content, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
