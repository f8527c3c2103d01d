package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScopeImpl: the item content factory and the subcompose scope it measures in. */
public class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
