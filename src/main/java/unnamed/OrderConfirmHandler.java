package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

/**
 * A chat message's callback (R8-merged lambda class; in no file, written from its caller): 12 the order confirmation
 * card's answer, handed with its message to the row's onAction (a guess at its arguments).
 */
public final class OrderConfirmHandler implements jr1 {
    public final int kind;
    public final xr1 onAction;
    public final MessageDTO dto;

    public OrderConfirmHandler(int kind, xr1 onAction, MessageDTO dto) {
        this.kind = kind;
        this.onAction = onAction;
        this.dto = dto;
    }

    @Override
    public Object b(Object answer) {
        return onAction.invoke(answer, dto);
    }
}
