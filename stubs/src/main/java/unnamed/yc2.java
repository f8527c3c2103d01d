package unnamed;

/** R8 name of Compose's LayoutCoordinates: l() tells whether they are attached. */
public interface yc2 {
    boolean l();
}
