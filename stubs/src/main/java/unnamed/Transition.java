package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's EnterTransition and ExitTransition (animation): what a destination's transition lambdas
 * give, the parts (fade, slide) it is made of, each with its spec. Transitions are taken, not played.
 */
public class Transition {
    public final List<Object> parts;

    public Transition(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** EnterTransition.plus / ExitTransition.plus: both transitions at once. */
    public Transition then(Transition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Transition(all);
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "None" : parts.toString();
    }

    // knotBig (Dispatcher's content transform): plus under its R8 name.
    public Transition a(Transition other) {
        return then(other);
    }

    // SwitchFunction kind 9, the course page's content transform: plus under the name with.
    public Transition with(Transition other) {
        return then(other);
    }
}
