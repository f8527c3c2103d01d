package unnamed;

/** Another name of Compose's State (rememberUpdatedState's result, a text field's orientation); SnapshotState is one. */
public interface PageInfo extends LazyValue {
}
