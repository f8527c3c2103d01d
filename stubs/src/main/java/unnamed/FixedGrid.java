package unnamed;

/** Another name of GridCells.Fixed (FixedColumns). */
public class FixedGrid extends FixedColumns {
    public FixedGrid(int count) {
        super(count);
    }
}
