package unnamed;

/** Stand-in for material3's LocalColorScheme under the names the code reads it by. */
public class AppLocals {
    public static final ProvidableLocal localAppStrings = new ProvidableLocal(df0::new);
    public static final ProvidableLocal localColors = localAppStrings, LOCAL = localAppStrings,
            COLORS = localAppStrings, strings = localAppStrings, colors = localAppStrings;
    // knotC (the knot's screens): the same local under this name.
    public static final ProvidableLocal LOCAL_COLORS = localAppStrings;

    // WalletBindingContent's labels: the colour scheme's local under this name.
    public static final ProvidableLocal appStrings = localAppStrings;

    // LocationScreenLambda kinds 17 and 19: the same local under this name.
    public static final ProvidableLocal LocalAppStrings = localAppStrings;
}
