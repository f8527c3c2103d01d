package unnamed;

/** Holder of the text context menu's divider entry under the name its menu reads: a HorizontalDivider. */
public class AppGlobals {
    public static final ComposableContent DIVIDER = new ComposableContent(-1000, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                ComposeFocusUtils.divider(Modifier.EMPTY, 0.0F, 0L, (Composer) composer, 0, 6);
                return kotlin.Unit.INSTANCE;
            });
}
