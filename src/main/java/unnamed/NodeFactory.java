/*
 * Builds a new StateDispatchTask for each scroll context and constraints pair. equals accepts any
 * NodeFactory and hashCode uses the class hash, so all instances compare equal and hash alike.
 */
package unnamed;

public final class NodeFactory implements ComposeNodeFactoryBase {
    @Override
    public final DispatchTask create(ScrollContext scrollContext, ScrollConstraints scrollConstraints) {
        return new StateDispatchTask(scrollContext, scrollConstraints);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NodeFactory;
    }

    @Override
    public final int hashCode() {
        return NodeFactory.class.hashCode();
    }
}
