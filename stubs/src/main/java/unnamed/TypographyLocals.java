package unnamed;

/** Another holder of UiStateLocals (material3's LocalTypography). */
public class TypographyLocals extends UiStateLocals {
    public static final ProvidableLocal LOCAL_TYPOGRAPHY = localUiState, current = localUiState,
            localTypography = localUiState, localStyles = localUiState;
}
