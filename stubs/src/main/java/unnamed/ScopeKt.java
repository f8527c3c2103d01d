package unnamed;

/** Another holder of ScrollModifiers under their R8 names: w = rememberScrollState, y = verticalScroll. */
public class ScopeKt extends ScrollModifiers {
    public static ScrollState w(Composer composer) {
        return rememberScrollState(composer);
    }

    public static r23 y(Modifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
