package unnamed;

/** Another name of kotlin's Function2 (a composable lambda taking the composer and flags, or a suspend block). */
public interface BiCallback extends SuspendFunction2 {
}
