package unnamed;

/**
 * Stand-in for Compose text's TextAnnotatedStringNode as TaskRunner kind 8 reads it (its clear-substitution action): the
 * substituted text shown in place of the node's own. No call site builds that kind.
 */
public class ScreenModel extends ModifierNode {
    public Object cachedItem;
}
