/*
 * Holds a CommentSection call's suite extra and changed bits so the composer can rerun that call
 * when it restarts.
 */
package unnamed;

import com.solratix.skate.entity.suite.SuiteExtraDTO;

/** SuiteUi.CommentSection's restart lambda (kind 9): composes it again with the same arguments. */
public final class CommentSectionLambda implements Function2 {
    public final SuiteExtraDTO extra;
    public final int changed;
    public final int kind;

    public CommentSectionLambda(SuiteExtraDTO extra, int changed, int kind) {
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SuiteUi.CommentSection(extra, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
