/*
 * Holds the arguments of one ShareUiKt.ConfirmDialog call and, each time k is invoked with a
 * composer, calls ConfirmDialog again with those same arguments. The first argument of k is cast
 * to wl0, and changedArg is never read.
 */
package unnamed;

/** ConfirmDialog's restart lambda: composes the dialog again with its arguments. */
public final class ConfirmDialogUpdater implements xr1 {
    public final kj0 content;
    public final xr1 action;
    public final xr1 dismissAction;
    public final n65 textStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public ConfirmDialogUpdater(kj0 content, xr1 action, xr1 dismissAction, n65 textStyle, long actionContentColor,
                                long dismissActionContentColor, int changed) {
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.textStyle = textStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set with changed | 1 before jd0.P receives them; k
        // returns qi5.a whatever ConfirmDialog does.
        ShareUiKt.ConfirmDialog(content, action, dismissAction, textStyle, actionContentColor, dismissActionContentColor,
                (wl0) composer, jd0.P(changed | 1));
        return qi5.a;
    }
}
