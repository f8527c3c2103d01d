package unnamed;

/** Another holder of UiStateLocals (material3's LocalTypography). */
public class TypeScaleLocals extends UiStateLocals {
    public static final ProvidableLocal localTypeScale = localUiState;

    // DesignManagerDialogs: the same local under this name.
    public static final ProvidableLocal local = localUiState;
}
