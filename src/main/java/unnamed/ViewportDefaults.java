/*
 * Holds a LazyConfig built once at class load, and a composable helper that remembers a saveable
 * ViewportState for a starting index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ViewportDefaults {
    public static final LazyConfig defaultConfig;

    static {
        ViewportEdgeConfig edgeConfig = new ViewportEdgeConfig(0);
        ScrollSpec scrollSpec = AvatarIcon.createScrollSpec();
        BadgeRepository scope = Bits.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        defaultConfig = new LazyConfig(null, 0, false, 0f, edgeConfig, 0f, false, scope, scrollSpec, 0, new IntLambda(18), new IntLambda(19), CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ViewportState resolveDefault(int index, int i, Composer composer) {
        // Bit 1 of i means the caller omitted index, which then defaults to 0.
        if ((i & 1) != 0) {
            index = 0;
        }
        Object[] objArr = new Object[0];
        aa4 saver = ViewportState.saver;
        boolean changed = composer.changed(index) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // The factory lambda is rebuilt when the composer reports that index changed, or when
        // nothing has been remembered yet.
        if (changed || rememberedValue == ResourceCacheHolder.CACHE) {
            rememberedValue = new ViewportLambda(index, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // An empty key array, ViewportState.saver and the factory lambda are handed to
        // rememberSaveable, and the result is cast to ViewportState.
        return (ViewportState) ColorFactory.rememberSaveable(objArr, saver, (Action) rememberedValue, composer, 0);
    }
}
