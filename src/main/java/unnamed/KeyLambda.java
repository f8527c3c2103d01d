package unnamed;

import com.solratix.skate.entity.home.ExhibitionDTO;

/**
 * The key of a mall group's exhibition row (kind 26): the exhibition's id. Kind 22 (StateAction kind 2, a course
 * tab's rows, its topics) was read as an exhibition: its key is the topic's id.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 22 ? ((com.solratix.skate.entity.topic.TopicListItemDTO) item).getId() : ((ExhibitionDTO) item).getId();
    }
}
