package unnamed;

/** Another name of BoxScope (its instance, LayoutScope.INSTANCE, as BoxScope.INSTANCE). */
public interface BoxScopeImpl extends BoxScope {
    // h13a: the instance under this name too. BoxScope's own is null: BoxScope (it has default methods) is initialized
    // while LayoutScope's INSTANCE is being made, and reads it then; this interface has none, so it is initialized later.
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
