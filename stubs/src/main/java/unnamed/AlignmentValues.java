package unnamed;

/** Another holder of Alignment's constants. */
public class AlignmentValues extends AlignmentHolder {
    AlignmentValues(int tag) {
        super(tag);
    }
}
