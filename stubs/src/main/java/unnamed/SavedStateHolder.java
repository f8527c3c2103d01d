package unnamed;

/**
 * Stand-in for compose-runtime-saveable's SaveableStateHolder with the stand-in's composer: SaveableStateProvider
 * (stateProvider: compose content keeping the saveable state of key) and removeState. The stand-in keeps no saved
 * instance state (rememberSaveable remembers only), so nothing here makes one; the lowered lazy-layout holders that
 * wrap one (the app's SaveableHolder) name it.
 */
public interface SavedStateHolder {
    void stateProvider(Object key, ComposableContent content, UiComposer composer, int changed);

    void removeState(Object key);
}
