package unnamed;

/** Stand-in for material3's LocalColorScheme under the names the code reads it by. */
public class AppLocals {
    public static final CompositionLocal localAppStrings = new CompositionLocal(df0::new);
    public static final CompositionLocal localColors = localAppStrings, LOCAL = localAppStrings,
            COLORS = localAppStrings, strings = localAppStrings, colors = localAppStrings;
}
