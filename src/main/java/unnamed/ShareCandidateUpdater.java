/*
 * Holds one candidate row's call arguments so the row can be composed again later. k replays the
 * call with the same candidate, checked flag and click handler, and the kind picks the composable.
 */
package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;

/** The restart lambda of a share candidate row: kind 0 ShareCandidateItem, kind 1 MutualUserItem. */
public final class ShareCandidateUpdater implements xr1 {
    public final ShareCandidateDTO candidate;
    public final boolean checked;
    public final hr1 onClick;
    public final int changed;
    public final int kind;

    public ShareCandidateUpdater(ShareCandidateDTO candidate, boolean checked, hr1 onClick, int changed, int kind) {
        this.candidate = candidate;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Only kind 0 selects ShareCandidateItem; every other kind value, not just 1, falls
        // through to MutualUserItem.
        if (kind == 0) {
            ShareUiKt.ShareCandidateItem(candidate, checked, onClick, (wl0) composer, jd0.P(changed | 1));
        } else {
            ShareUiKt.MutualUserItem(candidate, checked, onClick, (wl0) composer, jd0.P(changed | 1));
        }
        return qi5.a;
    }
}
