package unnamed;

/** Another holder of Alignment's constants. */
public class Alignments extends Alignment {
    Alignments(int tag) {
        super(tag);
    }
}
