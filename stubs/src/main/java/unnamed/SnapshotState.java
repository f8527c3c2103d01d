package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot mutable state (mutableStateOf): a value that notes the compositions reading it
 * and has them recompose when a different value is written (structural equality).
 */
public class SnapshotState implements MutableValue, MutableValueState, ObservableState, IntCounterState, SnapshotValue,
        MutableObservableState, MutableStateHolder, zp4, MutableStateImpl, androidx.compose.runtime.MutableState,
        MutableFloatState, VideoState, ColorConfig, MutableState3, NavigatorHandle,
        PageInfo, ProgressState, FloatValueHolder, LongStateHolder, TabSaveableState {
    private Object value;
    private final Map<Composer, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * above 0 while a lazy list's content builder runs (LazyLists.list). Compose runs that builder outside
     * composition, so what it writes (a counter it keeps, as TopicContent.launchAndIncrement) doesn't make the
     * composition run again; its reads are still noted.
     */
    static int quietWrites;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer reader = Composer.current;
        if (reader != null) {
            readers.put(reader, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (quietWrites > 0) {
            return;
        }
        Composer[] toTell;
        synchronized (readers) {
            toTell = readers.keySet().toArray(new Composer[0]);
        }
        for (Composer c : toTell) {
            c.invalidate();
        }
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    /** floatValue as FloatValueHolder, FloatState and IntCounterState name it (the value as a float). */
    @Override
    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
