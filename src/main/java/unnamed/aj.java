package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 0 TextSpans.renderSpans.
 */
public final class aj implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public aj(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                TextSpans.renderSpans((yi) first, (List) second, (wl0) composer, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
