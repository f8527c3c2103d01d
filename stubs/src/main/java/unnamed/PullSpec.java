package unnamed;

/**
 * Stand-in for the pull-to-refresh indicator's spec as SlotRenderer kind 21 (its width modifier) reads it: the
 * indicator's size in dp and the pull's progress.
 */
public class PullSpec {
    public final float size;
    public final float progress;

    public PullSpec(float size, float progress) {
        this.size = size;
        this.progress = progress;
    }
}
