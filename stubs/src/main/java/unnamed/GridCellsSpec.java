package unnamed;

/** Stand-in for Compose's GridCells (how a lazy grid splits its width into columns); FixedColumns is one. */
public interface GridCellsSpec {
}
