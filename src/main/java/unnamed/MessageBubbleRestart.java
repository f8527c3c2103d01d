/*
 * Calls CoroutineBuildersKt.messageBubble again on the composer it receives. It passes the stored
 * message, the self flag, both callbacks and the changed mask, so the bubble can be composed again
 * with the same inputs.
 */
package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.messageBubble (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class MessageBubbleRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final jr1 onMediaClick;
    public final MessageDTO dto;
    public final xr1 onAction;
    public final boolean isSelf;

    /**
     * The constructor takes its parameters in a different order from messageBubble, and invoke
     * puts them back in messageBubble's order. The kind value is stored but never passed on.
     */
    public MessageBubbleRestart(int changed, int kind, jr1 onMediaClick, MessageDTO dto, xr1 onAction, boolean isSelf) {
        this.changed = changed;
        this.kind = kind;
        this.onMediaClick = onMediaClick;
        this.dto = dto;
        this.onAction = onAction;
        this.isSelf = isSelf;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoroutineBuildersKt.messageBubble(dto, isSelf, onAction, onMediaClick, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
