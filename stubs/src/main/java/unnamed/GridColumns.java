package unnamed;

/** Another name of GridCells.Fixed (FixedColumns). */
public class GridColumns extends FixedGrid {
    public GridColumns(int count) {
        super(count);
    }
}
