package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;

/** A suite page's header item (kind 0) with the suite and its label. Its body is not in the tree: it composes nothing. */
public final class SuiteHeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SuiteDTO suite;
    public final String label;
    public final int kind;

    public SuiteHeaderLambda(SuiteDTO suite, String label, int kind) {
        this.suite = suite;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
