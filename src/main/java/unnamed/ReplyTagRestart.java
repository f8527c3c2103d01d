/*
 * Stores one SkateUiUtils.ReplyTag call's text, colours and changed mask, and invoke composes the
 * tag again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** SkateUiUtils.ReplyTag's restart block: the tag composed again with the same arguments. */
public final class ReplyTagRestart implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final int changed;
    public final String text;
    public final long backgroundColor;

    public ReplyTagRestart(long contentColor, int changed, String text, long backgroundColor) {
        this.contentColor = contentColor;
        this.changed = changed;
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor takes contentColor first but ReplyTag takes text first, so the fields
        // are passed in ReplyTag's order here. changed gets its lowest bit set.
        SkateUiUtils.ReplyTag(text, contentColor, backgroundColor, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
