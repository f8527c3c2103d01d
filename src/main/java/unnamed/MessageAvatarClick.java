package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

/**
 * A chat message's avatar click (R8-merged lambda class, kinds 0 and 1: the picture and the initial; in no file):
 * nothing in the tree says where it goes, so it does nothing (a guess).
 */
public final class MessageAvatarClick implements Action {
    public final MessageDTO dto;
    public final int kind;

    public MessageAvatarClick(MessageDTO dto, int kind) {
        this.dto = dto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
