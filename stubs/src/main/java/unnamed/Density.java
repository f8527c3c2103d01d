package unnamed;

/**
 * Stand-in for Compose's Density (ui-unit): the scope that turns dp and sp into pixels. The stand-in's renderer lays
 * nodes out itself, so no caller reads a density from it; MirroredLayout (IntrinsicMeasureScope) extends it.
 */
public interface Density {
}
