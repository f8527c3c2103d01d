package unnamed;

/** R8 name of Compose's RowScopeInstance (another name of RowScope): a, the one scope, which LayoutScope.INSTANCE is. */
public interface l84 extends RowScope, RowScopeImpl {
    l84 a = LayoutScope.INSTANCE;
}
