package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals), under the field names R8 gave it. */
public class AudioConfig extends AppLocals {
    public static final ProvidableLocal a = localAppStrings, CURRENT = localAppStrings, colorScheme = localAppStrings,
            current = localAppStrings, LocalAudioConfig = localAppStrings, configLocal = localAppStrings;

    // knot2 (the knot's screens): the same local under the names those screens read it by.
    public static final ProvidableLocal KEY = localAppStrings, AppConfigLocal = localAppStrings,
            LOCAL_CONFIG = localAppStrings, local = localAppStrings, LOCAL_COLORS = localAppStrings,
            localConfig = localAppStrings;
}
