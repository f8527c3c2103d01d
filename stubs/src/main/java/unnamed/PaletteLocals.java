package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals). */
public class PaletteLocals extends AppLocals {
    public static final ProvidableLocal localPalette = localAppStrings;

    // DesignManagerDialogs: the same local under this name.
    public static final ProvidableLocal local = localAppStrings;
}
