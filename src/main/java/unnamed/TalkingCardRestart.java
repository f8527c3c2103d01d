package unnamed;

import com.solratix.skate.entity.home.TalkingDTO;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 0 Arrangements.talkingCard.
 */
public final class TalkingCardRestart implements Function2<Object, Object, Object> {
    public final TalkingDTO dto;
    public final hr1 onClick;
    public final int changed;
    public final int kind;

    public TalkingCardRestart(TalkingDTO dto, hr1 onClick, int changed, int kind) {
        this.dto = dto;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.talkingCard(dto, onClick, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
