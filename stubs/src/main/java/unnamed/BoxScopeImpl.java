package unnamed;

/** Another name of BoxScope (its instance, LayoutScope.INSTANCE, as BoxScope.INSTANCE). */
public interface BoxScopeImpl extends BoxScope {
}
