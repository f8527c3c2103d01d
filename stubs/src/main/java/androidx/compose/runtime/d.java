package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Composer;
import unnamed.LazyValue;
import unnamed.RememberObserver;
import unnamed.SnapshotState;

/**
 * R8 name of Compose's SnapshotStateKt, as the lowered code calls it: j/i = mutableStateOf, f/g/h = the float,
 * int and long kinds, d = derivedStateOf, k = rememberUpdatedState, b = collectAsState (a StateFlow's value, kept
 * up to date while the group stays composed), l = snapshotFlow.
 */
public class d {
    d() {
    }

    public static SnapshotState j(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState i(Object value, Object policy) {
        return new SnapshotState(value);
    }

    public static SnapshotState f(float value) {
        return new SnapshotState(value);
    }

    public static SnapshotState g(int value) {
        return new SnapshotState(value);
    }

    public static SnapshotState h(long value) {
        return new SnapshotState(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation, worked out at each read. */
    public static LazyValue d(kotlin.jvm.functions.Function0<?> calculation) {
        return (unnamed.DerivedValue) calculation::invoke;
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static SnapshotState k(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.setValue(value);
        return state;
    }

    /** A state collecting a flow on the main dispatcher while it is remembered. */
    static final class Collected extends SnapshotState implements RememberObserver {
        final Object flow;
        kotlinx.coroutines.Job job;

        Collected(Object flow) {
            super(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            if (flow instanceof Flow) {
                @SuppressWarnings("unchecked")
                Flow<Object> values = (Flow<Object>) flow;
                job = FlowKt.launchIn(FlowKt.onEach(values, (value, continuation) -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * l = snapshotFlow(block), over the stand-in's states: the block is worked out again whenever a state it read
     * changes (SnapshotFlow).
     */
    public static unnamed.SnapshotFlow l(kotlin.jvm.functions.Function0<?> block) {
        return new unnamed.SnapshotFlow(block);
    }

    public static SnapshotState b(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = new Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (SnapshotState) remembered;
    }
}
