package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 name of Compose ui's content-capture manager as Arrangements.dispatchTranslations reads it: g() is the current
 * semantics nodes by id (ig4). The host has no accessibility or content-capture tree, so it holds none unless put.
 */
public class sb {
    private final Nodes nodes = new Nodes();

    public Nodes g() {
        return nodes;
    }

    /** Semantics nodes by id: b is get (null when there is none). */
    public static class Nodes {
        public final Map<Integer, ig4> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }
}
