package unnamed;

/** Another holder of BoxLayouts' factories (RowLayout): measurePolicy is the row's, as the order goods row calls it. */
public class Rows extends RowLayout {
}
