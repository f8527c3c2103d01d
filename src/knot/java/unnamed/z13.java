package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 22 Arrangements.suiteDetail.
 */
public final class z13 implements Function2<Object, Object, Object> {
    public final SuiteDTO suite;
    public final int changed;
    public final int kind;

    public z13(SuiteDTO suite, int changed, int kind) {
        this.suite = suite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.suiteDetail(suite, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
