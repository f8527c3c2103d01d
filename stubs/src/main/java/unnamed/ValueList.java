package unnamed;

import java.util.List;

/** Stand-in for the list of values TaskDispatcher kind 15 gives back (a slot table search's result), kept as given. */
public class ValueList {
    public final List values;

    public ValueList(List values) {
        this.values = values;
    }
}
