package unnamed;

/** R8 name of Compose's BoxScopeInstance: a is the instance (LayoutScope.INSTANCE, which is one). */
public interface gz extends BoxScope {
    LayoutScope a = LayoutScope.INSTANCE;
}
