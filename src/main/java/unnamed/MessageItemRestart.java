/*
 * Calls CoroutineBuildersKt.messageItem again on the composer it receives. It passes the stored
 * message, the self and name flags, both callbacks, the modifier and both masks, so the item row
 * can be composed again with the same inputs.
 */
package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.messageItem (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class MessageItemRestart implements Function2<Object, Object, Object> {
    public final MessageDTO dto;
    public final boolean isSelf;
    public final boolean showName;
    public final xr1 onAction;
    public final jr1 onMediaClick;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Unlike changed, this mask is passed through as it is, as the last argument of messageItem.
     */
    public final int defaults;

    public MessageItemRestart(MessageDTO dto, boolean isSelf, boolean showName, xr1 onAction, jr1 onMediaClick, Modifier2 modifier, int changed, int defaults) {
        this.dto = dto;
        this.isSelf = isSelf;
        this.showName = showName;
        this.onAction = onAction;
        this.onMediaClick = onMediaClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 1 ORed in and goes through Bits.updateChangedFlags, and the
        // composer is cast to wl0.
        CoroutineBuildersKt.messageItem(dto, isSelf, showName, onAction, onMediaClick, modifier, (wl0) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
