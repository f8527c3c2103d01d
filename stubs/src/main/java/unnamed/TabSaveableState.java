package unnamed;

/** Another name of Compose's MutableIntState (IntCounterState; SnapshotState is one), as CoroutineBuildersKt's mall screen keeps its tab. */
public interface TabSaveableState extends IntCounterState {
}
