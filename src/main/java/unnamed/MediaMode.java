package unnamed;

/**
 * How a topic card shows its pictures (TopicListItemContent, MediaGridContent): MODE_A shows up to nine, the other
 * modes up to three. The enum is in no file; only MODE_A is named by the code.
 */
public enum MediaMode {
    MODE_A
}
