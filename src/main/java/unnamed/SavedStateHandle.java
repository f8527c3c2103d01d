/*
 * Key-value saved state over a SavedStateStore that keeps three string-keyed maps (values, flows
 * and liveData), plus this handle's own liveDataMap. Reads prefer a non-null flow value over the
 * raw value. getStateFlow lazily creates and caches a flow seeded from the raw value. set checks
 * the value's type, pushes it to any LiveDataValue observers and then writes it to the registry.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final SavedStateStore registry;
    public final LinkedHashMap liveDataMap;

    public SavedStateHandle(StateProvider stateProvider) {
        this.liveDataMap = new LinkedHashMap();
        this.registry = new SavedStateStore(stateProvider);
    }

    public SavedStateHandle() {
        this.liveDataMap = new LinkedHashMap();
        this.registry = new SavedStateStore(EmptyStateProvider.INSTANCE);
    }

    /**
     * A flow whose value is null does not win. The raw value is returned instead, and that is null
     * for an unknown key.
     */
    public final Object get(String str) {
        SavedStateStore savedStateStore = this.registry;
        savedStateStore.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) savedStateStore.values;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) savedStateStore.flows;
        try {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) linkedHashMap2.get(str);
            if (mutableStateFlow != null) {
                Object value = mutableStateFlow.getValue();
                if (value != null) {
                    return value;
                }
            }
            return linkedHashMap.get(str);
        } catch (ClassCastException e) {
            linkedHashMap.remove(str);
            ((LinkedHashMap) savedStateStore.liveData).remove(str);
            linkedHashMap2.remove(str);
            return null;
        }
    }

    /**
     * obj is the default and str the key. A key present in flows, even when it maps to null, is
     * served from flows; any other key is served from the liveData map.
     */
    public final ReadOnlyState getStateFlow(Object obj, String str) {
        SavedStateStore savedStateStore = this.registry;
        LinkedHashMap linkedHashMap = (LinkedHashMap) savedStateStore.values;
        if (((LinkedHashMap) savedStateStore.flows).containsKey(str)) {
            LinkedHashMap linkedHashMap2 = (LinkedHashMap) savedStateStore.flows;
            Object mutableStateFlow = linkedHashMap2.get(str);
            if (mutableStateFlow == null) {
                // The default is stored only for an absent key: with values holding "a" -> 5,
                // getStateFlow(0, "a") yields a flow that starts at 5.
                if (!linkedHashMap.containsKey(str)) {
                    linkedHashMap.put(str, obj);
                }
                mutableStateFlow = MutableStateFactory.createStateFlow(linkedHashMap.get(str));
                linkedHashMap2.put(str, mutableStateFlow);
            }
            // Callers get a read-only view, while the cached MutableStateFlow stays in the
            // registry map.
            return FlowKt.asStateFlow((MutableStateFlow) mutableStateFlow);
        }
        LinkedHashMap liveData = (LinkedHashMap) savedStateStore.liveData;
        Object mutableStateFlow2 = liveData.get(str);
        if (mutableStateFlow2 == null) {
            if (!linkedHashMap.containsKey(str)) {
                linkedHashMap.put(str, obj);
            }
            mutableStateFlow2 = MutableStateFactory.createStateFlow(linkedHashMap.get(str));
            liveData.put(str, mutableStateFlow2);
        }
        return FlowKt.asStateFlow((MutableStateFlow) mutableStateFlow2);
    }

    /**
     * Clears the key from all three registry maps. The removed value is returned only when
     * liveDataMap held nothing for the key; otherwise Preconditions2.fail() runs and null is
     * returned.
     */
    public final Object remove(String str) {
        SavedStateStore savedStateStore = this.registry;
        Object remove = ((LinkedHashMap) savedStateStore.values).remove(str);
        ((LinkedHashMap) savedStateStore.liveData).remove(str);
        ((LinkedHashMap) savedStateStore.flows).remove(str);
        if (this.liveDataMap.remove(str) != null) {
            Preconditions2.fail();
            return null;
        }
        return remove;
    }

    public final void set(Object obj, String str) {
        if (obj != null) {
            // only values of one of the supported types may be stored
            ArrayList types = SavedStateTypes.TYPES;
            // An empty type list rejects every non-null value.
            if (types != null && types.isEmpty()) {
                Preconditions2.throwUnsupportedType(obj.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
            int size = types.size();
            int i = 0;
            Object type;
            // Scans the types in order until one accepts obj, and calls the unsupported-type
            // helper if none does. Null values skip this check.
            do {
                if (i >= size) {
                    Preconditions2.throwUnsupportedType(obj.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
                type = types.get(i);
                i++;
            } while (!((Class) type).isInstance(obj));
        } else {
            ArrayList types = SavedStateTypes.TYPES;
        }
        LinkedHashMap linkedHashMap = this.liveDataMap;
        Object obj2 = linkedHashMap.get(str);
        LiveDataValue liveDataValue = obj2 instanceof LiveDataValue ? (LiveDataValue) obj2 : null;
        // Only a LiveDataValue registered under the key is notified; the registry write at the end
        // follows either way.
        if (liveDataValue != null) {
            ((AppExecutor) AppExecutor.getInstance().lock).getClass();
            // Off the main thread the call is logged as an error, but the update still goes ahead.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                Logger2.error(StringUtils.joinThree("Cannot invoke ", "setValue", " on a background thread"));
            }
            liveDataValue.version++;
            liveDataValue.data = obj;
            // A set made while observers are being notified only marks a rerun, leaving the outer
            // loop to deliver the newest value.
            if (liveDataValue.dispatching) {
                liveDataValue.pendingRerun = true;
            } else {
                liveDataValue.dispatching = true;
                do {
                    liveDataValue.pendingRerun = false;
                    ObserverMap observers = liveDataValue.observers;
                    observers.getClass();
                    IteratorWithAdditions iteratorWithAdditions = new IteratorWithAdditions(observers);
                    observers.listeners.put(iteratorWithAdditions, Boolean.FALSE);
                    while (iteratorWithAdditions.hasNext()) {
                        liveDataValue.considerNotify((Observer) ((Map.Entry) iteratorWithAdditions.next()).getValue());
                        // A rerun request stops this pass, and the do-while starts again from the
                        // first observer, so the remaining observers get the newest value on the
                        // next pass.
                        if (liveDataValue.pendingRerun) {
                            break;
                        }
                    }
                } while (liveDataValue.pendingRerun);
                liveDataValue.dispatching = false;
            }
        }
        this.registry.putValue(obj, str);
    }
}
