package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class LocalValues extends LocalValueMap {
    LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
