package unnamed;

/** Another holder of rememberLazyListState (see FlingHelper). */
public class FlingConfigs extends FlingHelper {
}
