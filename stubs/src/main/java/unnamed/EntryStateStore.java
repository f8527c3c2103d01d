package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Navigation's SavedStateHandle of a back-stack entry: values by key. set takes the value first, as the
 * code calls it.
 */
public class EntryStateStore implements EntryStateHandle {
    private final Map<String, SnapshotState> values = new HashMap<>();

    public void set(Object value, String key) {
        SnapshotState s = values.get(key);
        if (s == null) {
            values.put(key, new SnapshotState(value));
        } else {
            s.setValue(value);
        }
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public Object get(String key) {
        SnapshotState s = values.get(key);
        return s == null ? null : s.getValue();
    }

    public Object getValue(String key) { return get(key); }

    public Object remove(String key) {
        SnapshotState s = values.remove(key);
        return s == null ? null : s.getValue();
    }

    // knotT (the order list's need_refresh flag): SavedStateHandle.getStateFlow, value first as set takes it: the key's
    // value as a StateFlow (the initial value stored when the key has none), which set keeps current.
    private final Map<String, kotlinx.coroutines.flow.MutableStateFlow<Object>> flows = new HashMap<>();

    @Override
    public kotlinx.coroutines.flow.StateFlow<Object> getStateFlow(Object initial, String key) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                set(initial, key);
            }
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(get(key));
            flows.put(key, flow);
        }
        return flow;
    }

    // knotS (the checkout's picked address and coupons, the city selector's picked city): getStateFlow under these
    // names.
    public kotlinx.coroutines.flow.StateFlow<Object> getStateStream(Object initial, String key) {
        return getStateFlow(initial, key);
    }

    public kotlinx.coroutines.flow.StateFlow<Object> stateFlow(Object initial, String key) {
        return getStateFlow(initial, key);
    }

    // AddressPickerKt: the map pick handed back by the next screen: getLiveData(key, initial) as the knot calls
    // it (initial first), the value as a flow, observed as state by its reader.
    public kotlinx.coroutines.flow.StateFlow<Object> getLiveData(Object initial, String key) {
        return getStateFlow(initial, key);
    }
}
