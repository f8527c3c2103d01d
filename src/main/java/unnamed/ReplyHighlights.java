package unnamed;

import java.util.LinkedHashMap;

/**
 * The reply to highlight when a topic opens, kept under "highlight_reply_" + the topic's sid: put by the remind
 * that opens the topic (SendTopicCoroutine), taken once by the topic screen (TopicContent, TopicScreenComposables
 * read it under the names SavedStateRegistry and NavValueStore).
 */
public final class ReplyHighlights {
    public static final LinkedHashMap<String, Long> pending = new LinkedHashMap<>();

    private ReplyHighlights() {
    }

    /** The highlight stored under key, removed so that it shows once; null when none is pending. */
    public static Long take(String key) {
        return pending.remove(key);
    }
}
