package unnamed;

/** Another name of Snapshot: the global snapshot the others are taken over. */
public class RootSnapshot extends StateSnapshot {
}
