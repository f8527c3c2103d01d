package unnamed;

/**
 * Stand-in for Compose's node constructor (ComposeUiNode.Constructor, a Function0 making a node). Its other
 * names (ComposeKey, nm0, ComposableFactory, NodeConstructor) are subtypes; NodeKeys.Factory is the one made.
 */
public interface NodeFactory {
    UiNode create();
}
