package unnamed;

/** Another holder of Alignment's constants. */
public class AlignmentSet extends UiDefaults {
    AlignmentSet(int tag) {
        super(tag);
    }
}
