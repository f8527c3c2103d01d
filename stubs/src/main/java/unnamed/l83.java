package unnamed;

import android.os.Bundle;

/** R8 name of Navigation's NavBackStackEntry (ActionLambda kinds 1 and 3): another name of NavEntry; b is its destination. */
public class l83 extends NavEntry {
    public final z83 b;

    public l83(z83 destination, Bundle arguments) {
        super(destination, arguments);
        this.b = destination;
    }
}
