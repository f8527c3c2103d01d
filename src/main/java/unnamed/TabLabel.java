package unnamed;

/**
 * A course detail tab chip's label (ComposeLambdaWrapper kind 4: the tab's count and its CourseChallengeState); its
 * body is in no file, so it composes nothing.
 */
public final class TabLabel extends UnshownContent {
    public final int count;
    public final Object tab;

    public TabLabel(int count, Object tab) {
        super(0);
        this.count = count;
        this.tab = tab;
    }
}
