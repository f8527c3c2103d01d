package unnamed;

/** Another name of Density, as the pager state's density is declared (MotionController.density). */
public interface DensityScale extends Density {
}
