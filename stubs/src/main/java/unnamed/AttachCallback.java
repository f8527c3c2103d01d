package unnamed;

/** Another name of a node setter (ComposeUiNode's hooks, ComposeBlock2's ON_ATTACH); NodeKeys.Setter is one. */
public interface AttachCallback extends ComposeNodeSetter {
}
