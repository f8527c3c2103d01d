package unnamed;

/** Another holder of material3's LocalColorScheme (AppLocals), as the course item's tips line reads it. */
public class ColorSchemes extends AppLocals {
    public static final ProvidableLocal LOCAL_COLOR_SCHEME = localAppStrings;
}
