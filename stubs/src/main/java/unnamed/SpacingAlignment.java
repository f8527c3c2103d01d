package unnamed;

/** Another name of zj0 (spacedBy's alignment function, told apart by its tag; see AlignLambda). */
public class SpacingAlignment extends AlignLambda {
    public SpacingAlignment(int tag) {
        super(tag);
    }
}
