package unnamed;

import com.solratix.skate.websocket.entity.SocketUserMsgDTO;

public final class UserMessageType extends TypedMessage {
    /**
     * Message type named "user.msg" whose payload class is SocketUserMsgDTO.
     */
    public static final UserMessageType userMsg = new UserMessageType("user.msg", SocketUserMsgDTO.class);
    public static final DispatcherWrapper codec;

    static {
        // Built once at class load and shared by every use of codec.
        WeakProxyDispatcher flow = NavigationIcons.newFlow(16, 5, null);
        codec = new DispatcherWrapper(flow);
    }

    public UserMessageType(String name, Class type) {
        super(name, type);
    }
}
