package unnamed;

/** Another holder of Alignment's constants: a column's default alignment (start) and a row's (centred vertically). */
public class LayoutToken extends Alignments {
    LayoutToken(int tag) {
        super(tag);
    }
}
