package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class Density2 extends LocalMap {
    Density2(Map<Object, Object> values) {
        super(values);
    }
}
