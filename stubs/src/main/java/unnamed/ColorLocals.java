package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals). */
public class ColorLocals extends AppLocals {
    public static final ProvidableLocal LOCAL_COLORS = localAppStrings;
}
