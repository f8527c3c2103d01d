package unnamed;

/**
 * Stand-in for the material3 defaults object whose toggle SuiteComposable kind 2 (a library kind no call site builds)
 * renders (ListsKt.DEFAULTS): checked, enabled, source, modifier, colours, shape, sizes. The stand-in composes nothing
 * for it.
 */
public class ToggleDefaults {
    public void render(boolean checked, boolean enabled, Object source, Modifier modifier, ToggleColors colors,
                       ToggleShape shape, float width, float height, Composer composer, int changed, int defaults) {
    }
}
