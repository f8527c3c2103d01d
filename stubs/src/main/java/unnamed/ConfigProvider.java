package unnamed;

/** Another name of AppStrings (material3's ColorScheme). */
public class ConfigProvider extends AppStrings {
    public long surfaceColor = surface;
    public long textSecondary = subtitleColor;

    // knot2 (the knot's screens): the scheme's colours under the names those screens read them by.
    public long cardSurface = surface, cardBackground = surface, containerColor = surface;
    public long screenBackground = background;
    public long contentColor = onSurface, textPrimary = onSurface;
    public long selectedChipContainer = primary, selectedChipContent = onPrimary;
    public long chipContainer = surfaceVariant, chipContent = onSurfaceVariant;
    public long variantColor = surfaceVariant, subtleColor = surfaceVariant, optionBackground = surfaceVariant;
    public long iconColor = onSurfaceVariant, hintColor = onSurfaceVariant, mutedColor = onSurfaceVariant, secondaryText = subtitleColor;
    public long outlineColor = outline, border = outline, dividerColor = outlineVariant, errorColor = error;
    public static final ProvidableLocal localColors = AppLocals.localAppStrings;

    // belowScreens (ButtonAction, the dialogs' and lists' button texts): the list end's muted text colour under the name color.
    public long color = onSurfaceVariant;

    // knotT (the buy button's text, the buyer message field's border): the scheme's colours under these names.
    public long inputBorder = outline;

    // knotU (SwitchedComposable's about page): the scheme's text and divider colours under these names.
    public long primaryText = onSurface, divider = outlineVariant;

    // knotV (the knot's DropdownMenuItem, TextFieldDecorations.ContentWrapper): the menu item colours, made once per
    // scheme (ColorScheme.defaultMenuItemColorsCached).
    public ExpansionSpec cachedSpec;
    // knotV (CourseDetailSections, the course detail card): the card's container colour.
    public long cardColor = surface;

    // knotQ (the suite price row): the scheme's local under this name.
    public static final ProvidableLocal LOCAL_COLORS = localColors;

    // TaxonomyChipLambda, the course taxonomy chips: the selected and plain chip colours under these names.
    public long accentBackground = primary, accentContent = onPrimary, mutedBackground = surfaceVariant,
            mutedContent = onSurfaceVariant;

    // MainScreenContent's input row: the search field's background under this name.
    public long fieldBackground = surfaceVariant;

    // SettlementDetailContent: the settlement lines' card and their amounts: the scheme's colours under these
    // names.
    public long appStrings = surface, amountColor = onSurface;

    // ScreenRenderer, labels, list ends and rows by kind: the error colour of 申请注销, 删除 and the environment
    // note, and the add-to-cart button's content colour (the goods bar's, onSecondary), under the names it reads.
    public long cancelColor = error, deleteColor = error, warningColor = error, cartColor = onSecondary;

    // ScreenContentLambda10 kind 6, a snackbar in the colours of its type: an error's content colour, and the
    // other types' container and content colours (a snackbar's defaults), under the names it reads.
    public long errorContentColor = onError, normalColor = inverseSurface, normalContentColor = inverseOnSurface;

    // VoteLayoutLambda, the vote component picker's heading: the text colour under this name.
    public long headerText = onSurface;
}
