package unnamed;

import com.solratix.skate.entity.topic.TopicDTO;

import java.util.LinkedHashMap;

/**
 * The topics changed on a topic's screen (TopicActionTask case 14, once its edit is done): the latest copy of each,
 * by id.
 */
public final class TopicStore {
    public final LinkedHashMap<Object, TopicDTO> topics = new LinkedHashMap<>();

    public void updateTopic(TopicDTO topic) {
        topics.put(topic.getId(), topic);
    }
}
