package unnamed;

/** Stand-in for Compose's GridCells.Fixed: a fixed count of columns (FixedGrid, another name, is what callers make). */
public class FixedColumns implements GridCellsSpec {
    public final int count;

    public FixedColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
