package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * A checkbox row's click (kind 1): the row's key leaves the state's set when it is in it and joins it otherwise, as the
 * row's checkbox does (UiActionHandler kind 21).
 */
public final class KeyedClickLambda implements hr1 {
    public final String key;
    public final q63 state;
    public final int kind;

    public KeyedClickLambda(String key, q63 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set set = (Set) state.getValue();
        state.setValue(set.contains(key) ? SetsKt.minus(set, key) : SetsKt.plus(set, key));
        return qi5.a;
    }
}
