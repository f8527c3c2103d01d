package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Both modes set the flag to true and then rewrite the view model state. They differ only in the
 * last copy argument: 95 for mode 0 and 63 otherwise.
 */
// also a Callback and a NullaryFunction (other names of Action), as the chat's pending cards cast it.
public final class FlagUpdater implements Action, Callback, NullaryFunction {
    public final int mode;
    public final ChatViewModel stateHolder;
    public final MutableState flag;

    public FlagUpdater(ChatViewModel messageListViewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.stateHolder = messageListViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        ChatViewModel messageListViewModel = this.stateHolder;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                MutableStateFlow mutableStateFlow = messageListViewModel.mutableState;
                // Retries until compareAndSet sees the value just read, so an update made
                // concurrently by another writer is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MessageListState.copy((MessageListState) value, null, false, false, false, 0, null, null, 95)));
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                MutableStateFlow mutableStateFlow2 = messageListViewModel.mutableState;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, MessageListState.copy((MessageListState) value, null, false, false, false, 0, null, null, 63)));
                return unit;
        }
    }
}
