package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class LocalValuesMap extends LocalsMap {
    LocalValuesMap(Map<Object, Object> values) {
        super(values);
    }
}
