package unnamed;

import java.util.LinkedHashMap;

/**
 * Values handed to a screen through navigation, kept under a key the route names: the topic's map info under
 * "map_info_" + its id (put by TopicActionTask case 10 before it opens "map_info_topics", read by that screen,
 * ScreenContentLambda6). TopicActionTask reads it under the name SavedStateRegistry.
 */
public final class NavDataCache {
    public static final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
    // The same map under the name ScreenContentLambda6 reads it by.
    public static final LinkedHashMap<String, Object> cache = entries;

    private NavDataCache() {
    }

    public static Object get(String key) {
        return entries.get(key);
    }
}
