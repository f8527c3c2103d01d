package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals) under its R8 name. */
public class ff0 extends AppLocals {
    public static final ProvidableLocal a = localAppStrings;
}
