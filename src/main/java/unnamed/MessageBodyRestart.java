/*
 * Calls CoroutineBuildersKt.messageBody again on the composer it is given. It passes the message,
 * the text and link colours, both callbacks and the changed mask it was built with, so the body
 * can be composed again with the same inputs.
 */
package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.messageBody (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class MessageBodyRestart implements Function2<Object, Object, Object> {
    public final MessageDTO dto;
    public final long textColor;
    public final long linkColor;
    public final xr1 onAction;
    public final jr1 onMediaClick;
    public final int changed;

    public MessageBodyRestart(MessageDTO dto, long textColor, long linkColor, xr1 onAction, jr1 onMediaClick, int changed) {
        this.dto = dto;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.onAction = onAction;
        this.onMediaClick = onMediaClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask gets bit 1 ORed in, then goes through Bits.updateChangedFlags.
        // The force argument is not read.
        CoroutineBuildersKt.messageBody(dto, textColor, linkColor, onAction, onMediaClick, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
