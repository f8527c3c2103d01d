package unnamed;

/** Another holder of Alignment's constants. */
public class Alignments extends AlignmentValues {
    Alignments(int tag) {
        super(tag);
    }
}
