package unnamed;

/** Another name of kotlinx's CoroutineScope (ActionTask5's sheet, send and refresh kinds). */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
