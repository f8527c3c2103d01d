/*
 * Captures every argument of one ShareHeaderLayout call, including five packed colour longs, and
 * replays them on each k call. k uses the composer it is given and ignores its second argument.
 */
package unnamed;

/** ShareHeaderLayout's restart lambda: composes the header again with the values it settled on. */
public final class ShareHeaderUpdater implements xr1 {
    public final oo4 data;
    public final r23 modifier;
    public final ti4 shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * These are the flags from the original call; k sets bit 0 before passing them on, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public ShareHeaderUpdater(oo4 data, r23 modifier, ti4 shape, long containerColor, long contentColor, long actionColor,
                              long actionContentColor, long dismissActionContentColor, int changed, int defaults) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // defaults goes through unchanged, unlike changed, so parameters left at their defaults on
        // the first call stay defaulted on the replay.
        ShareUiKt.ShareHeaderLayout(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor, (wl0) composer, jd0.P(changed | 1), defaults);
        return qi5.a;
    }
}
