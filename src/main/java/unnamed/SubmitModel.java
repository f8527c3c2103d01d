package unnamed;

/**
 * The model of ComposeContentLambda4 kind 27's confirm button (no call site builds that kind): whether it is saving
 * and whether it is uploading, as states the button reads.
 */
public class SubmitModel {
    public final SnapshotState saving = new SnapshotState(Boolean.FALSE);
    public final SnapshotState uploading = new SnapshotState(Boolean.FALSE);
}
