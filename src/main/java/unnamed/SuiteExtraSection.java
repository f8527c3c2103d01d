package unnamed;

import com.solratix.skate.entity.suite.SuiteExtraDTO;

/**
 * A lazy item of the suite detail's list (ActionDispatcher kind 7; kind 2): the suite's extra section, SuiteUi's
 * comment section over its SuiteExtraDTO.
 */
public final class SuiteExtraSection implements Callback3 {
    public final SuiteExtraDTO extra;
    public final int kind;

    public SuiteExtraSection(SuiteExtraDTO extra, int kind) {
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SuiteUi.CommentSection(this.extra, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
