package unnamed;

import java.util.HashMap;
import java.util.Map;

/** R8 name of Compose's CompositionLocalMap (see CompositionLocalMap): the made kind. */
public class zn3 extends PersistentCompositionLocalMap {
    public static final zn3 EMPTY = new zn3(new HashMap<>());

    zn3(Map<Object, Object> values) {
        super(values);
    }
}
