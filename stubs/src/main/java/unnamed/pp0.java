package unnamed;

/**
 * Stand-in for Compose's ContentTransform under its R8 name: the entering content's transition, the exiting
 * content's and the size transform (d_3). Taken, not played.
 */
public class pp0 {
    public final Transition targetContentEnter;
    public final Transition initialContentExit;
    public ln4 d_3;

    public pp0(Transition targetContentEnter, Transition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
