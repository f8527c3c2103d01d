package unnamed;

/** Another name of material3's Typography (UiState, TypographySet; ci5, the one made, extends it): WalletBindingContent's. */
public class AppTheme extends TypographySet {

    // OrderInfoContent: the small lines' style under this name.
    public n65 smallStyle = bodySmall;

    /** MaterialTheme.typography: the current typography. */
    public static ci5 typography(Composer composer) {
        return (ci5) composer.consume(UiStateLocals.localUiState);
    }

    /** MaterialTheme.colorScheme: the current colour scheme. */
    public static df0 colors(Composer composer) {
        return (df0) composer.consume(AppLocals.localAppStrings);
    }
}
