package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap (what Composer.currentCompositionLocalMap() gives; MallHomeGroupContent). */
public class PersistentCompositionLocalMap extends LocalValuesMap {
    PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
