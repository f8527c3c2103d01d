package unnamed;

/**
 * The feed's hot talkings strip (ListItemContent2 kind 0): its talking click, a singleton (it opens the
 * talking's page, activity_home, as the talking list's rows do: TalkingRouteAction kind 1).
 */
public final class TopicListCallbacks implements ValueAction {
    public static final TopicListCallbacks INSTANCE = new TopicListCallbacks();

    private TopicListCallbacks() {
    }

    @Override
    public Object invoke(Object talking) {
        return new TalkingRouteAction((com.solratix.skate.entity.home.TalkingDTO) talking, 1).run();
    }
}
