/*
 * Global event channels, held as six pairs of a MutableSharedFlow and its read-only SharedFlow
 * view, all created once when the class initializes. The first pair wraps the existing
 * AppEventBus.logoutEvents, so emitting on firstFlow is emitting on that bus. Holders of only the
 * read-only views can collect but cannot emit.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SharedFlowPairs {
    public static final MutableSharedFlow firstFlow;
    public static final SharedFlow firstState;
    public static final MutableSharedFlow fourthFlow;
    public static final SharedFlow fourthState;
    public static final MutableSharedFlow fifthFlow;
    public static final SharedFlow fifthState;
    public static final MutableSharedFlow secondFlow;
    public static final SharedFlow secondState;
    public static final MutableSharedFlow sixthFlow;
    public static final SharedFlow sixthState;
    public static final MutableSharedFlow thirdFlow;
    public static final SharedFlow thirdState;

    static {
        // The session-ended signal (emitted after a logout) is AppEventBus.logoutEvents.
        MutableSharedFlow flow1 = AppEventBus.logoutEvents;
        firstFlow = flow1;
        firstState = FlowKt.asSharedFlow(flow1);
        // Replay 0 with one extra buffer slot and SUSPEND: late collectors get no earlier values,
        // and one emission can wait for slow collectors without suspending the sender. A further
        // emission suspends emit or fails tryEmit, and values emitted with no collectors are
        // dropped.
        MutableSharedFlow flow2 = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        secondFlow = flow2;
        secondState = FlowKt.asSharedFlow(flow2);
        MutableSharedFlow flow3 = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        thirdFlow = flow3;
        thirdState = FlowKt.asSharedFlow(flow3);
        MutableSharedFlow flow4 = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        fourthFlow = flow4;
        fourthState = FlowKt.asSharedFlow(flow4);
        MutableSharedFlow flow5 = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        fifthFlow = flow5;
        fifthState = FlowKt.asSharedFlow(flow5);
        MutableSharedFlow flow6 = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        sixthFlow = flow6;
        sixthState = FlowKt.asSharedFlow(flow6);
    }
}
