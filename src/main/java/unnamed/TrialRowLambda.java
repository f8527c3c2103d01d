package unnamed;

import java.util.List;

/** A suite page's row of up to three trials (kind 3). Its body is not in the tree, so it composes nothing. */
public final class TrialRowLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List trials;

    public TrialRowLambda(int kind, List trials) {
        this.kind = kind;
        this.trials = trials;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
