package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap (the locals in scope at a point of the composition). Its other
 * names (LocalValueMap, zn3, ...) are subtypes; zn3 is the one made.
 */
public class CompositionLocalMap implements CompositionLocalValues {
    final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof CompositionLocal && ((CompositionLocal) local).defaultValue != null) {
            return ((CompositionLocal) local).defaultValue.invoke();
        }
        return null;
    }

    public zn3 plus(Map<Object, Object> more) {
        Map<Object, Object> all = new HashMap<>(values);
        all.putAll(more);
        return new zn3(all);
    }
}
