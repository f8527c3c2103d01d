package unnamed;

import java.util.List;

/**
 * The share sheet's candidate rows (ActionDispatcher kind 0: kind 0 the recent users, 1 the followed ones, each with
 * the share callback); their bodies are in no file.
 */
public final class ShareRowContent extends UnwrittenContent {
    public final SuspendFunction2 onShare;
    public final List candidates;

    public ShareRowContent(int kind, SuspendFunction2 onShare, List candidates) {
        super(kind);
        this.onShare = onShare;
        this.candidates = candidates;
    }
}
