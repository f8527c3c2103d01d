package unnamed;

/** Stand-in for the scroll animation ScrollIntoViewNode.scrollDelta works for (ActionTask4 kind 10): its settled offset. */
public class ScrollAnimator {
    public float settled;
}
