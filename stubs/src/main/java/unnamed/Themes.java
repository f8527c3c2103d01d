package unnamed;

/** Another holder of MaterialTheme.colorScheme and MaterialTheme.typography (see ResultKt). */
public class Themes extends ResultKt {
}
