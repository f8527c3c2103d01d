package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for navigation's NavController as its navigate step hands it each entry a navigator produced: the entry
 * goes on the back stack with its destination options and arguments.
 */
public class RouteNavigator {
    public final List<NavEntry> backStack = new ArrayList<>();

    public void navigate(RouteOptions options, Bundle arguments, NavEntry entry, Object extras) {
        backStack.add(entry);
    }
}
