package unnamed;

/** Another name of Compose's RowScopeInstance (RowScope): INSTANCE, the one scope, which LayoutScope.INSTANCE is. */
public interface RowScopeImpl extends RowContentScope {
    RowScopeImpl INSTANCE = LayoutScope.INSTANCE;

    // the sign-in today card: the scope as a.
    RowScopeImpl a = INSTANCE;
}
