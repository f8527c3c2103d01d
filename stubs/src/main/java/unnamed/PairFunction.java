package unnamed;

/** Another name of kotlin's Function2 (SuspendBlock): a LaunchedEffect's block over its scope and continuation. */
public interface PairFunction extends SuspendBlock {
}
