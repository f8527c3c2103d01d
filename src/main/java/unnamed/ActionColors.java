package unnamed;

/**
 * The topic detail screen's like and collect colours (TopicDetailComposable), in no file: the inactive ones are the
 * translucent white the screen tints its comment and share icons with; active likes are red, collections amber.
 */
public final class ActionColors {
    public static final long AGREE_ACTIVE = ColorFactory.fromArgb(0xFFFF4D4FL),
            AGREE_INACTIVE = ColorFactory.fromArgb(3875536895L),
            COLLECT_ACTIVE = ColorFactory.fromArgb(0xFFFFC107L),
            COLLECT_INACTIVE = ColorFactory.fromArgb(3875536895L);

    private ActionColors() {
    }

    // PostActionsContent, the topic's reply panel: the checked tints of its like (red) and collect (amber)
    // buttons under the names it reads.
    public static final long activeTint = AGREE_ACTIVE, inactiveTint = COLLECT_ACTIVE;
}
