package unnamed;

/** Another holder of rememberLazyListState$default (FlingHelper.remember(changed, defaults, composer)). */
public class PrefetchHosts extends FlingHelper {
}
