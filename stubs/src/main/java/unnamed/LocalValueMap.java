package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class LocalValueMap extends CompositionLocalMap {
    LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
