package unnamed;

/** Stand-in for material3's Typography (under the name UiState): the text styles the screens read. */
public class UiState {
    public n65 titleSmall = new n65(0L, TextUnitKt.sp(14), FontWeight.Medium);
    public n65 titleMedium = new n65(0L, TextUnitKt.sp(16), FontWeight.Medium);
    public n65 bodySmall = new n65(0L, TextUnitKt.sp(12), FontWeight.Normal);
    public n65 bodyMedium = new n65(0L, TextUnitKt.sp(14), FontWeight.Normal);
    public n65 bodyLarge = new n65(0L, TextUnitKt.sp(16), FontWeight.Normal);

    // knot2 (the knot's screens): the other styles of material3's Typography.
    public n65 displayLarge = new n65(0L, TextUnitKt.sp(57), FontWeight.Normal);
    public n65 displayMedium = new n65(0L, TextUnitKt.sp(45), FontWeight.Normal);
    public n65 displaySmall = new n65(0L, TextUnitKt.sp(36), FontWeight.Normal);
    public n65 headlineLarge = new n65(0L, TextUnitKt.sp(32), FontWeight.Normal);
    public n65 headlineMedium = new n65(0L, TextUnitKt.sp(28), FontWeight.Normal);
    public n65 headlineSmall = new n65(0L, TextUnitKt.sp(24), FontWeight.Normal);
    public n65 titleLarge = new n65(0L, TextUnitKt.sp(22), FontWeight.Normal);
    public n65 labelLarge = new n65(0L, TextUnitKt.sp(14), FontWeight.Medium);
    public n65 labelMedium = new n65(0L, TextUnitKt.sp(12), FontWeight.Medium);
    public n65 labelSmall = new n65(0L, TextUnitKt.sp(11), FontWeight.Medium);
    public n65 subtitleStyle = bodyMedium, priceStyle = titleMedium;

    // OrderPanelRenderer's pay sheet: the styles it reads by these names: the amount's label, currency sign and
    // value, the order line, the card's title and the pay ways' labels.
    public n65 amountLabel = bodyMedium, currencySymbol = titleMedium, amountValue = headlineMedium, caption = bodySmall,
            sectionTitle = titleSmall, optionLabel = bodyLarge;

    // knotC (the knot's screens): the body style under this name.
    public n65 body = bodyMedium;

    // GroupEditContent, the community form's values: TypographySet's value style read through this name.
    public n65 valueStyle = bodyMedium;

    // knotB (the knot's screens): style names the screens read through this name (TypographySet's caption and
    // title styles, moved up here, and section, tip and amount styles).
    public n65 captionStyle = bodySmall, titleStyle = titleMedium, sectionStyle = titleSmall, tipStyle = bodySmall,
            amountStyle = titleMedium;

    // the sign-in calendar: Typography's styles in its field order (c displaySmall, h titleMedium, i titleSmall,
    // m labelLarge, n labelMedium, o labelSmall).
    public n65 c = displaySmall, h = titleMedium, i = titleSmall, m = labelLarge, n = labelMedium, o = labelSmall;

    // SuiteRatingContent: the label and body styles under these names.
    public n65 labelStyle = labelMedium, bodyStyle = bodyMedium;

    // PollEditorScreen, the poll editor: the styles it reads by these names.
    public n65 headingStyle = titleMedium, buttonStyle = titleSmall;
}
