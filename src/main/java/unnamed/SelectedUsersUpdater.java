package unnamed;

import java.util.List;

/** SelectedUsersSummary's restart lambda (kind 3, the only kind built): composes the summary again. */
public final class SelectedUsersUpdater implements xr1 {
    public final List list;
    public final int changed;
    public final int kind;

    public SelectedUsersUpdater(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ShareUiKt.SelectedUsersSummary(list, (wl0) composer, jd0.P(changed | 1));
        return qi5.a;
    }
}
