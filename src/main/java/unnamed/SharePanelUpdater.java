/*
 * Stores one SharePanel call's modifier, both optional action slots, shape, four colours, content
 * and flags. k replays the call in the constructor's argument order with the composer it receives.
 */
package unnamed;

/** SharePanel's restart lambda: composes the panel again with the arguments it was called with. */
public final class SharePanelUpdater implements xr1 {
    public final r23 modifier;
    public final xr1 action;
    public final xr1 dismissAction;
    public final ti4 shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final kj0 content;
    /**
     * No defaults mask is kept, so SharePanel is replayed with every argument given explicitly.
     */
    public final int changed;

    public SharePanelUpdater(r23 modifier, xr1 action, xr1 dismissAction, ti4 shape, long containerColor, long contentColor,
                             long actionContentColor, long dismissActionContentColor, kj0 content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The changed argument of k is unused; the stored flags with bit 0 set (changed | 1, so 8
        // becomes 9) are what SharePanel receives.
        ShareUiKt.SharePanel(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, (wl0) composer, jd0.P(changed | 1));
        return qi5.a;
    }
}
