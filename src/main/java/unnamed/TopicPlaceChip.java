package unnamed;

import com.solratix.skate.entity.topic.TopicMapInfoDTO;

/**
 * The topic's place chip (a topic card's, TopicListItemContent, and the topic page's, TopicDetailComposable), which R8
 * put under Spacers.topicMapInfo, a stand-in holder; its body is in no file. Written plainly: the place's name
 * (none without a place), a tap running TopicActionTask kind 10 (a park id opens spot_detail, else the place opens
 * map_info_topics).
 */
public final class TopicPlaceChip {
    private TopicPlaceChip() {
    }

    public static void topicMapInfo(Object mapInfo, Long skateparkId, Modifier modifier, long color, Composer composer,
                                    int changed, int defaults) {
        TopicMapInfoDTO place = (TopicMapInfoDTO) mapInfo;
        if (place == null || place.getName() == null) {
            return;
        }
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.text(composer, place.getName(), Modifiers.clickable(base, true, new TopicActionTask(10, skateparkId, place)),
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color);
    }
}
