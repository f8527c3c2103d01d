package unnamed;

/** Another name of a node setter (ComposeUiNode's hooks, SettlementDetailContent's applyNode); NodeKeys.Setter is one. */
public interface NodeApplier extends ComposeNodeSetter {
}
