package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class LocalMap extends LocalValues {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
