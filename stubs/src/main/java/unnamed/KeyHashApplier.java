package unnamed;

/** Another name of the node setter (NodeKeys.Setter), as OrderPanelRenderer declares it. */
public interface KeyHashApplier {
}
