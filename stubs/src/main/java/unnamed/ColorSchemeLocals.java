package unnamed;

/** Another holder of material3's LocalColorScheme (AppLocals'). */
public class ColorSchemeLocals extends AppLocals {
    public static final ProvidableLocal localColorScheme = localAppStrings;
}
