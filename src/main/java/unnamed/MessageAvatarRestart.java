package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.messageAvatar (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class MessageAvatarRestart implements Function2<Object, Object, Object> {
    public final MessageDTO dto;
    public final int changed;
    public final int kind;

    public MessageAvatarRestart(MessageDTO dto, int changed, int kind) {
        this.dto = dto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoroutineBuildersKt.messageAvatar(dto, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
