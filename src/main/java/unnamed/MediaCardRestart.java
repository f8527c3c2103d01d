/*
 * Re-composes SkateUiUtils.MediaCard with the uri, type, texts and both callbacks captured when
 * this restart block was made; only kind 2 runs, and any other kind throws.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable (kind 2: SkateUiUtils.MediaCard, composed again with the same arguments). */
public final class MediaCardRestart implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MediaType type;
    public final String title;
    public final String message;
    public final hr1 onConfirm;
    public final hr1 onDismiss;
    /**
     * The caller's changed flags from the first composition; they are passed on with bit 0 set.
     */
    public final int changed;
    public final int kind;

    /**
     * Arguments are stored as given, with no copying or null checks, and are reused unchanged on
     * every restart.
     */
    public MediaCardRestart(Uri uri, MediaType type, String title, String message, hr1 onConfirm, hr1 onDismiss, int changed, int kind) {
        this.uri = uri;
        this.type = type;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        SkateUiUtils.MediaCard(uri, type, title, message, onConfirm, onDismiss, (wl0) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
