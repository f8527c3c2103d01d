package unnamed;

/** Another holder of Alignment's constants. */
public class AlignmentSet extends Alignment {
    AlignmentSet(int tag) {
        super(tag);
    }
}
