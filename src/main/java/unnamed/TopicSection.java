package unnamed;

import com.solratix.skate.entity.base.TextExtraDTO;
import com.solratix.skate.entity.base.TextExtraWrapDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.util.List;

/**
 * One text section of the topic detail list (TopicDetailBody adds them): 0 the author, 1 the title, 2 the content,
 * 3 the labels, 4 the time and place (the ip location, then the place's chip). A composable lambda of (item scope, composer, flags).
 */
public final class TopicSection implements ComposableLambda {
    public final TopicDTO topic;
    public final int kind;

    public TopicSection(TopicDTO topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TopicDTO topic = this.topic;
        String text;
        switch (this.kind) {
            case 0: {
                UserMinDTO user = topic.getUser();
                text = user != null && user.getName() != null ? user.getName() : "";
                break;
            }
            case 1:
                text = topic.getTitle();
                break;
            case 2:
                text = topic.getContent();
                break;
            case 3: {
                StringBuilder labels = new StringBuilder();
                TextExtraWrapDTO wrap = topic.getLabelExtraWrap();
                List<TextExtraDTO> extras = wrap != null ? wrap.getExtras() : null;
                if (extras != null) {
                    for (TextExtraDTO extra : extras) {
                        if (extra.getValue() != null) {
                            labels.append(labels.length() == 0 ? "#" : " #").append(extra.getValue());
                        }
                    }
                }
                text = labels.toString();
                break;
            }
            default: {
                String time = topic.getCreateTime() != null ? topic.getCreateTime() : "";
                text = topic.getIpLocation() != null ? time + " " + topic.getIpLocation() : time;
                break;
            }
        }
        TextBar.Text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
        if (this.kind == 4) {
            // the topic's place (its chip, as the card and the video page show it) under the time.
            TopicPlaceChip.topicMapInfo(topic.getMapInfo(), topic.getSkateparkId(), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
