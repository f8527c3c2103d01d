package unnamed;

/** Another name of GridCellsSpec (GridCells): a lazy vertical grid's columns, as UiHelpers.SelectableItem takes them. */
public interface SelectableState extends GridCellsSpec {
}
