package unnamed;

/** Another name of zj0 (spacedBy's alignment function, told apart by its tag; see AlignLambda). */
public class AlignmentLambda extends AlignLambda {
    public AlignmentLambda(int tag) {
        super(tag);
    }
}
