package unnamed;

import java.util.Map;

/** Another name of CompositionLocalMap. */
public class LocalValues extends LocalValueMap {
    LocalValues(Map<Object, Object> values) {
        super(values);
    }

    // OrderPanelRenderer's media block: LocalDensity under the name DENSITY.
    public static final ProvidableLocal DENSITY = CompositionLocals.LocalDensity;

    // (ActionTask6 kind 24, a node's currentValueOf(local)): the host attaches no modifier nodes, so a node reads
    // no provided value: null.
    public static Object lookup(Object node, Object local) {
        return null;
    }
}
