package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals), under the field names R8 gave it. */
public class AudioConfig extends AppLocals {
    public static final ProvidableLocal a = localAppStrings, CURRENT = localAppStrings, colorScheme = localAppStrings,
            current = localAppStrings, LocalAudioConfig = localAppStrings, configLocal = localAppStrings;
}
