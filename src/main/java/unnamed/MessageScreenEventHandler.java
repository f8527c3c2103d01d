/*
 * Collects three flows for the message screen's view model, with the path chosen by kind. One path
 * handles a return-to-foreground signal that refreshes the view model. The other two take user and
 * community message events and pass them to the view model's message handler. Each path writes a
 * debug log only when logging is enabled and returns Unit without suspending.
 */
package unnamed;

import android.util.Log;

import com.solratix.skate.websocket.entity.SocketUserMsgDTO;

public final class MessageScreenEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    /**
     * Shared by all kinds and never replaced.
     */
    public final MessageScreenViewModel viewModel;

    public MessageScreenEventHandler(MessageScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        MessageScreenViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    if (AppConfig.loggingEnabled) {
                        // If Log.d throws, the same line goes to standard output instead, so
                        // logging never breaks the collector.
                        try {
                            Log.d("MessageScreenViewModel", "应用回到前台，刷新会话列表");
                        } catch (Throwable th) {
                            System.out.println("[MessageScreenViewModel] D: 应用回到前台，刷新会话列表");
                        }
                    }
                    // An active view model refreshes at once; an inactive one only sets
                    // needRefresh and leaves the refresh for later.
                    if (viewModel.isActive) {
                        viewModel.refresh(true, true);
                    } else {
                        viewModel.needRefresh = true;
                    }
                    return unit;
                }
            case 1:
                {
                    // The cast fails with ClassCastException if this flow emits anything other
                    // than SocketUserMsgDTO.
                    SocketUserMsgDTO dto = (SocketUserMsgDTO) value;
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d("MessageScreenViewModel", "receive userMessageEvent");
                        } catch (Throwable th) {
                            System.out.println("[MessageScreenViewModel] D: receive userMessageEvent");
                        }
                    }
                    MessageScreenViewModel.handleMessage(viewModel, dto);
                    return unit;
                }
            // Community events are handled like user events; only the log text differs.
            default:
                {
                    SocketUserMsgDTO dto = (SocketUserMsgDTO) value;
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d("MessageScreenViewModel", "receive communityMessageEvent");
                        } catch (Throwable th) {
                            System.out.println("[MessageScreenViewModel] D: receive communityMessageEvent");
                        }
                    }
                    MessageScreenViewModel.handleMessage(viewModel, dto);
                    return unit;
                }
        }
    }
}
