package unnamed;

/** Another name of SpacerKt (Spacer). */
public class Spacers extends SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    // h13e (TopicListItemContent): the topic's place chip (the map info, the skate park's id, modifier, colour), an app
    // composable R8 put in this holder; its body is not in the tree, so it composes nothing.
    public static void topicMapInfo(Object mapInfo, Long skateparkId, Modifier modifier, long color, Composer composer,
                                    int changed, int defaults) {
    }
}
