package unnamed;

/** Another name of zj0 (spacedBy's alignment function, told apart by its tag; see AlignLambda). */
public class ArrangementAlignment extends AlignLambda {
    public ArrangementAlignment(int tag) {
        super(tag);
    }
}
