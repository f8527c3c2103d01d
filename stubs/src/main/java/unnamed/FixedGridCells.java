package unnamed;

/** Another name of GridCells.Fixed (FixedColumns). */
public class FixedGridCells extends FixedGrid {
    public FixedGridCells(int count) {
        super(count);
    }
}
