package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Compose's NoInspectorInfo under this holder: no inspector values. */
public class InspectorDefaults {
    public static final Map NONE = Collections.emptyMap();
}
