package unnamed;

/** Another name of MutableState (ComposeLambdaWrapper's media preview state); SnapshotState is one. */
public interface VideoState extends MutableState {
}
