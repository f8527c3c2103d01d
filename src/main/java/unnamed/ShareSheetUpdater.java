/*
 * Keeps one ShareSheet call's content, three callbacks, navigate handler, view model and flags,
 * and k recomposes the sheet from them.
 */
package unnamed;

import com.solratix.skate.entity.share.ShareContent;

/** ShareSheet's restart lambda (kind 6, the only kind built): composes the sheet again with its arguments. */
public final class ShareSheetUpdater implements xr1 {
    public final ShareContent content;
    public final hr1 onDismiss;
    public final hr1 onPrivacy;
    public final hr1 onSend;
    public final jr1 navigate;
    /**
     * The replay hands ShareSheet the same view model reference that the first call received.
     */
    public final ShareViewModel viewModel;
    public final int changed;
    public final int kind;

    public ShareSheetUpdater(ShareContent content, hr1 onDismiss, hr1 onPrivacy, hr1 onSend, jr1 navigate,
                             ShareViewModel viewModel, int changed, int kind) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.onPrivacy = onPrivacy;
        this.onSend = onSend;
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Only the stored changed flags, with bit 0 set, reach ShareSheet; k's own second argument
        // is ignored.
        ShareUiKt.ShareSheet(content, onDismiss, onPrivacy, onSend, navigate, viewModel, (wl0) composer, jd0.P(changed | 1));
        return qi5.a;
    }
}
