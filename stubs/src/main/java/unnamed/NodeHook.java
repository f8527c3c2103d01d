package unnamed;

/** Another name of the node setter type (the key-hash hook, as PollEditorScreen holds it): NodeKeys.Setter implements it. */
public interface NodeHook {
}
