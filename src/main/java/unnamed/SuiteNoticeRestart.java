package unnamed;

import com.solratix.skate.entity.im.MessageNoticeDTO;
import com.solratix.skate.entity.suite.SuiteDTO;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 22 Arrangements.suiteDetail, 3 SkateUiUtils.MessageNoticeContent (its notice null: the modifier
 * is not read).
 */
public final class SuiteNoticeRestart implements Function2<Object, Object, Object> {
    public final SuiteDTO suite;
    public final int changed;
    public final int kind;
    public final MessageNoticeDTO notice;

    public SuiteNoticeRestart(SuiteDTO suite, int changed, int kind) {
        this.suite = suite;
        this.changed = changed;
        this.kind = kind;
        this.notice = null;
    }

    public SuiteNoticeRestart(MessageNoticeDTO notice, int changed, int kind) {
        this.suite = null;
        this.changed = changed;
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                SkateUiUtils.MessageNoticeContent(notice, o23.a, (wl0) composer, flags);
                break;
            default:
                Arrangements.suiteDetail(suite, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
