package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class LocalsMap extends Density2 {
    LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
