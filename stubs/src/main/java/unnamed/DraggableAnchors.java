package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose's DraggableAnchors: the values an anchored draggable can rest at (the stand-in lays out no positions). */
public class DraggableAnchors {
    private final Set<Object> values;

    public DraggableAnchors(Object... values) {
        this.values = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }

    public boolean hasAnchorFor(Object value) {
        return values.contains(value);
    }
}
