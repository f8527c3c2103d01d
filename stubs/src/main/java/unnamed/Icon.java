package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an image or vector icon the screens draw: the renderer shows a placeholder frame with its name. It makes
 * icons of its last other name (VectorImage), so they pass under every name.
 */
public class Icon {
    private static final Map<String, Icon> NAMED = new HashMap<>();

    public final String name;

    Icon(String name) {
        this.name = name;
    }

    public static synchronized Icon named(String name) {
        return NAMED.computeIfAbsent(name, VectorImage::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
