package unnamed;

/**
 * The feed's hot talkings strip (ListItemContent2 kind 0): its click with no argument, a singleton, the strip's 更多
 * (it opens talking_list, as the other strip's SettingsNavigationAction kind 28 does).
 */
public final class TopicListActions implements Action {
    public static final TopicListActions INSTANCE = new TopicListActions();

    private TopicListActions() {
    }

    @Override
    public Object invoke() {
        return new SettingsNavigationAction(28).invoke();
    }
}
