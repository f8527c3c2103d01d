package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an image or vector icon the screens draw: the renderer shows a placeholder frame with its name. */
public final class Icon {
    private static final Map<String, Icon> NAMED = new HashMap<>();

    public final String name;

    private Icon(String name) {
        this.name = name;
    }

    public static synchronized Icon named(String name) {
        return NAMED.computeIfAbsent(name, Icon::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
