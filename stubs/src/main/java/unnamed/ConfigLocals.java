package unnamed;

/** Another holder of material3's LocalColorScheme (see AudioConfig), under the name LocalConfigProvider too. */
public class ConfigLocals extends AudioConfig {
    public static final ProvidableLocal LocalConfigProvider = localAppStrings;
}
