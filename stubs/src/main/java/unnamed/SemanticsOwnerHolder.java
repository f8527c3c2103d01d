package unnamed;

/** Stand-in for Compose's SemanticsOwner: a its unmerged root node. */
public interface SemanticsOwnerHolder {
    SemanticsConfig a();
}
