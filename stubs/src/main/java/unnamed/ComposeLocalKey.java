package unnamed;

/** Another holder of material3's LocalTypography (see UiStateLocals). */
public class ComposeLocalKey extends UiStateLocals {
    public static final ProvidableLocal TYPOGRAPHY = localUiState, TypographyLocal = localUiState,
            localTypography = localUiState, KEY = localUiState, INSTANCE = localUiState;
    // knot2 (the knot's screens)
    public static final ProvidableLocal typographyKey = localUiState;
    // belowScreens (LotteryInfoContent, the lottery plan's info card): the same local under this name.
    public static final ProvidableLocal uiState = localUiState;
    // knotS (the order status label): the same local under this name.
    public static final ProvidableLocal LOCAL_TYPE_SCALE = localUiState;
    // knotP (the knot's item renderers): the same local under this name.
    public static final ProvidableLocal LOCAL_TYPOGRAPHY = localUiState;
    // ForumScreenContent's labels: the same local under this name.
    public static final ProvidableLocal typographyLocal = localUiState;
    // ScreenContentLambda10's labels: the same local under this name.
    public static final ProvidableLocal LocalTypography = localUiState;

    // ComposeLambda kind 14, a material3 dialog part: the current typography's style for a role.
    public static n65 styleFor(TypographyKeyTokens token, Composer composer) {
        ci5 typography = (ci5) composer.consume(localUiState);
        return token == TypographyKeyTokens.LabelMedium ? typography.n : typography.m;
    }

    // WalletBindingContent's labels: the same local under this name.
    public static final ProvidableLocal appTheme = localUiState;
}
