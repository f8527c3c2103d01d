package unnamed;

/**
 * The like burst's style as TopicListItemContent passes it to LayoutHelpers.playAnimation (an app composable with no
 * body): its members are in no file.
 */
public final class AnimationPresets {
    public static final AnimationPresets DEFAULT = new AnimationPresets();

    private AnimationPresets() {
    }
}
