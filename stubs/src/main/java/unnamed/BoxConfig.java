package unnamed;

/** Another name of GridCells.Fixed (FixedColumns), as the sticker grid makes it. */
public class BoxConfig extends FixedColumns {
    public BoxConfig(int count) {
        super(count);
    }
}
