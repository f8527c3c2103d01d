package unnamed;

/** What a drag delta is handed to (ComposeBlockLambda3 kind 23: the delta's packed offset). */
public interface UpdateHolder {
    void update(long delta);
}
