package unnamed;

/**
 * Stand-in for Compose's SubcomposeLayoutState under CoroutineBuildersKt's name: made with its slot reuse policy;
 * c, d, e its node setters (the state, the composition context, the measure policy), which the stand-in's node
 * setter takes as it takes any; the host runs no subcompositions.
 */
public class ExpandableState {
    public final Object policy;
    public final NodeKeys.Setter c = NodeKeys.SET, d = NodeKeys.SET, e = NodeKeys.SET;

    public ExpandableState(Object policy) {
        this.policy = policy;
    }
}
