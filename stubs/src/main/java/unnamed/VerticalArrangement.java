package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (see HorizontalArrangement); its other name is ul. */
public interface VerticalArrangement {
    /** The space between children in dp. */
    float spacing();
}
