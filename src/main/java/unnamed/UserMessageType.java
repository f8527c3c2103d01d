/*
 * Declares the single "user.msg" message type, mapped to SocketUserMsgDTO, and exposes its
 * messages as a read-only SharedFlow.
 */
package unnamed;

import com.solratix.skate.websocket.entity.SocketUserMsgDTO;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class UserMessageType extends TypedMessage {
    public static final UserMessageType userMsg = new UserMessageType("user.msg", SocketUserMsgDTO.class);
    public static final SharedFlow codec;

    static {
        // userMsg's initializer runs before this block because static initializers run in textual
        // order, so messages is read from an instance that already exists.
        codec = FlowKt.asSharedFlow(userMsg.messages);
    }

    public UserMessageType(String name, Class type) {
        super(name, type);
    }
}
