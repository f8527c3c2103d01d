/*
 * Wraps a one-argument callback and a ShareCandidateDTO. Calling invoke() or a() passes the stored
 * candidate to the callback and returns Unit.a.
 */
package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;

public final class ShareCandidateLambda implements hr1 {
    public final int caseIndex;
    public final Function1 handler;
    public final ShareCandidateDTO candidate;

    public ShareCandidateLambda(Function1 handler, ShareCandidateDTO candidate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.candidate = candidate;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.a;
        ShareCandidateDTO item = this.candidate;
        Function1 callback = this.handler;
        // Both branches make the same call, so any caseIndex, including a negative one, gives the
        // same result.
        switch (this.caseIndex) {
            case 0:
                callback.invoke(item);
                break;
            default:
                callback.invoke(item);
                break;
        }
        return unit;
    }

    /** hr1's name of invoke (the share rows take it as hr1). */
    @Override
    public Object a() {
        return invoke();
    }
}
