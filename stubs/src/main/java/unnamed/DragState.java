package unnamed;

/** Another name of GridCellsSpec (GridCells): a lazy horizontal grid's rows, as UiHelpers.SliderLayout takes them. */
public interface DragState extends GridCellsSpec {
}
