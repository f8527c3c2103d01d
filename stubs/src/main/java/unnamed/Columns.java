package unnamed;

/** Another holder of BoxLayouts' factories (ColumnDefinition): measurePolicy is the column's, as the order goods row calls it. */
public class Columns extends ColumnDefinition {
}
