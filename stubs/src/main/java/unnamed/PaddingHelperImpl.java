package unnamed;

/** Stand-in for a Compose RowScope modifier element made with no arguments (CoroutineBuildersKt's message status: its alignment in the row), carried, not read. */
public class PaddingHelperImpl implements r23 {
}
