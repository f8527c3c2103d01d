package unnamed;

/** Another holder of UiStateLocals (material3's LocalTypography): local. */
public class ThemeTypography extends TypographyLocals {
    public static final ProvidableLocal local = localUiState;
}
