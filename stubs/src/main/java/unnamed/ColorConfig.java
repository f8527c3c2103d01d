package unnamed;

/** Another name of MutableState (ComposeLambdaWrapper's playable preview and media url states); SnapshotState is one. */
public interface ColorConfig extends MutableState {
}
