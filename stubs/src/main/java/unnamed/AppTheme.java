package unnamed;

/** Another name of material3's Typography (UiState, TypographySet; ci5, the one made, extends it): WalletBindingContent's. */
public class AppTheme extends TypographySet {
}
