package unnamed;

/**
 * R8 name of Compose's NodeCoordinator: the coordinates of one layout node's modifier nodes. o is the layout node,
 * p the coordinator it wraps, tail (Y0) the last modifier node it measures.
 */
public class ac3 implements yc2 {
    public qd2 o;
    public ac3 p;
    public q23 tail;

    public q23 Y0() {
        return tail;
    }

    /** Attached while its tail node is. */
    public boolean l() {
        return tail != null && tail.n;
    }
}
