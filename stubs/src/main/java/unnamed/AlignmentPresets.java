package unnamed;

/**
 * Another name of Alignment (PollEditorScreen's holder of the alignments it uses, and the type it gives the empty-slot
 * marker, Composer.Empty, which is one): rowAlignment and columnAlignment as Alignment has them, the day chips' row
 * centred vertically, a button's label centred.
 */
public class AlignmentPresets extends SharedToken {
    public static final Alignment dayRowAlignment = CenterVertically, boxAlignment = Center;

    AlignmentPresets(int tag) {
        super(tag);
    }
}
