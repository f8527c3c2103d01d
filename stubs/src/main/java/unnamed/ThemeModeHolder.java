package unnamed;

/** Another name of SpacedBy (Arrangement.spacedBy: space, rtlMirror, alignment), as SuiteUi's service row builds it. */
public class ThemeModeHolder extends SpacedBy {
    public ThemeModeHolder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
