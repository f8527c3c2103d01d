package unnamed;

/** Stand-in for material3's LocalTypography under the names the code reads it by. */
public class UiStateLocals {
    public static final ProvidableLocal localUiState = new ProvidableLocal(ci5::new);
    public static final ProvidableLocal LocalUiState = localUiState, LOCAL = localUiState, typography = localUiState,
            uiStateLocal = localUiState, a = localUiState;
}
