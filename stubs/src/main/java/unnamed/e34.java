package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * R8 name of the composition's read observer state (ComposeBlockLambda3 kind 6): the derived states it has read (h,
 * made on the first), its read set (f) and the state objects recorded through e. The stand-in composes without
 * snapshot read observers, so none is made.
 */
public class e34 {
    public androidx.collection.MutableScatterSet h;
    public final Reads f = new Reads();
    public final List<j34> recorded = new ArrayList<>();

    public void e(j34 value) {
        recorded.add(value);
    }

    /** The values read. */
    public static class Reads {
        public final Set<Object> values = new HashSet<>();

        public void b(Object value) {
            values.add(value);
        }
    }
}
