/*
 * Keeps a notice, modifier, changed mask and kind, and when the composer invokes it, composes
 * SkateUiUtils.MessageNoticeContent again with those same values; only kind 3 has a body.
 */
package unnamed;

import com.solratix.skate.entity.im.MessageNoticeDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable (kind 3: SkateUiUtils.MessageNoticeContent, composed again with the same arguments). */
public final class MessageNoticeRestart implements Function2<Object, Object, Object> {
    public final MessageNoticeDTO notice;
    public final r23 modifier;
    public final int changed;
    public final int kind;

    public MessageNoticeRestart(MessageNoticeDTO notice, r23 modifier, int changed, int kind) {
        this.notice = notice;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any other kind fails only when invoked, not when built, so a wrong kind surfaces at
        // recomposition.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        SkateUiUtils.MessageNoticeContent(notice, modifier, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
