package unnamed;

/** Another name of zj0 (spacedBy's alignment function, told apart by its tag). */
public class AlignLambda extends zj0 {
    public AlignLambda(int tag) {
        super(tag);
    }
}
