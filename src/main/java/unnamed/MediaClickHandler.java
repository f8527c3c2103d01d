package unnamed;

/**
 * The topic card's media click as TopicListItemContent hands it on to its media grid (MediaGridContent); what it is
 * called with is in no file (cast only).
 */
public interface MediaClickHandler {
}
