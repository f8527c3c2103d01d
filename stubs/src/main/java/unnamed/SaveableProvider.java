package unnamed;

/** Another name of SavedStateHolder (ComposeHelpers.kt's StatefulSlot): SaveableStateProvider as provide. */
public interface SaveableProvider extends SavedStateHolder {
    default void provide(Object key, ComposableContent content, Composer composer, int changed) {
        stateProvider(key, content, (UiComposer) composer, changed);
    }
}
