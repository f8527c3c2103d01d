package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of Navigation's NavGraphBuilder: the destinations a NavHost's builder adds (Bits.addDestination), and the
 * matching of a route to one of them. A pattern's {name} path segments and name={name} query parts take the
 * route's values, typed by the destination's arguments; a missing query value takes the argument's default.
 */
public class d93 extends NavGraph {
    public final String startRoute;
    public final List<RouteDestination> destinations = new ArrayList<>();

    public d93(String startRoute) {
        this.startRoute = startRoute;
    }

    public void add(RouteDestination destination) {
        // As NavGraph.addDestination: a route added again replaces the destination added before under it.
        for (int i = 0; i < destinations.size(); i++) {
            if (destinations.get(i).link.topic.equals(destination.link.topic)) {
                destinations.set(i, destination);
                return;
            }
        }
        destinations.add(destination);
    }

    /** A new entry for the destination that matches route best (most query arguments given), or null. */
    public NavEntry entryFor(String route) {
        RouteDestination best = null;
        Bundle bestArgs = null;
        int bestScore = -1;
        for (RouteDestination d : destinations) {
            Bundle args = new Bundle();
            int score = match(d, route, args);
            if (score > bestScore) {
                best = d;
                bestArgs = args;
                bestScore = score;
            }
        }
        return best == null ? null : new NavEntry(best, bestArgs);
    }

    /** -1 when route doesn't fit the pattern, else the number of query arguments it gave. */
    private static int match(RouteDestination d, String route, Bundle out) {
        Uri pattern = Uri.parse("nav://r/" + d.link.topic);
        Uri given = Uri.parse("nav://r/" + route);
        List<String> want = pattern.getPathSegments();
        List<String> have = given.getPathSegments();
        if (want.size() != have.size()) {
            return -1;
        }
        for (int i = 0; i < want.size(); i++) {
            String w = want.get(i);
            if (w.startsWith("{") && w.endsWith("}")) {
                if (!put(d, w.substring(1, w.length() - 1), have.get(i), out)) {
                    return -1;
                }
            } else if (!w.equals(have.get(i))) {
                return -1;
            }
        }
        int score = 0;
        for (String name : pattern.getQueryParameterNames()) {
            String w = pattern.getQueryParameter(name);
            String value = given.getQueryParameter(name);
            String arg = w != null && w.startsWith("{") && w.endsWith("}") ? w.substring(1, w.length() - 1) : name;
            if (value != null) {
                if (!put(d, arg, value, out)) {
                    return -1;
                }
                score++;
            }
        }
        for (RouteArgument a : d.arguments) {
            if (!out.containsKey(a.name)) {
                if (a.spec.hasDefault) {
                    a.spec.type.put(out, a.name, a.spec.defaultValue);
                } else if (!a.spec.nullable) {
                    return -1;
                }
            }
        }
        return score;
    }

    /** Parses value by the declared argument's type into out; false when it doesn't parse. */
    private static boolean put(RouteDestination d, String name, String value, Bundle out) {
        for (RouteArgument a : d.arguments) {
            if (a.name.equals(name)) {
                if ("null".equals(value) && a.spec.nullable) {
                    out.putString(name, null);
                    return true;
                }
                try {
                    a.spec.type.put(out, name, a.spec.type.parse(value));
                    return true;
                } catch (IllegalArgumentException e) {
                    return false;
                }
            }
        }
        out.putString(name, value);
        return true;
    }

    @Override
    public String toString() {
        return "NavGraph(startDestination=" + startRoute + ", " + destinations + ")";
    }
}
