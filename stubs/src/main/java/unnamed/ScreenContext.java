package unnamed;

/** Another name of PaddingValues (a scaffold's content padding, as MainScreenContent's input row takes it). */
public interface ScreenContext extends PaddingValues {
}
