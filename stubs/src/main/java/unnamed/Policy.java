package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy as a provided value carries it (the stand-in's states take none). */
public interface Policy {
}
