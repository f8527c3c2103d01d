package unnamed;

/** Another holder of Alignment's constants. */
public class AlignmentValues extends Alignment {
    AlignmentValues(int tag) {
        super(tag);
    }
}
