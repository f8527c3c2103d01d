package unnamed;

/**
 * Stand-in for material3's ColorScheme (under the name AppStrings), with the named colours the screens read.
 * The default is a light scheme with dark text, read through AppLocals.localAppStrings when no theme provides one.
 */
public class AppStrings {
    public long primary = ColorValue.pack(0xff1f6feb);
    public long onSurface = ColorValue.pack(0xff1c1b1f);
    public long surface = ColorValue.pack(0xffffffff);
    public long background = ColorValue.pack(0xffffffff);
    public long error = ColorValue.pack(0xffb3261e);
    public long bodyColor = ColorValue.pack(0xff333333);
    public long headingColor = ColorValue.pack(0xff1c1b1f);
    public long titleColor = ColorValue.pack(0xff1c1b1f);
    public long subtitleColor = ColorValue.pack(0xff666666);
    public long primaryColor = primary;
    public long confirmColor = primary;
    // LocationScreenLambda kinds 17 and 19: the primary colour under this name.
    public long color = primary;

    // knot2 (the knot's screens): the rest of material3's light scheme, then the same colours under the R8 field
    // names of ColorScheme, in its declaration order (a primary ... I surfaceContainerLowest, J surfaceDim).
    public long onPrimary = ColorValue.pack(0xffffffff);
    public long primaryContainer = ColorValue.pack(0xffd6e4ff);
    public long onPrimaryContainer = ColorValue.pack(0xff001a41);
    public long inversePrimary = ColorValue.pack(0xffaac7ff);
    public long secondary = ColorValue.pack(0xff565f71);
    public long onSecondary = ColorValue.pack(0xffffffff);
    public long secondaryContainer = ColorValue.pack(0xffdae2f9);
    public long onSecondaryContainer = ColorValue.pack(0xff131c2b);
    public long tertiary = ColorValue.pack(0xff705575);
    public long onTertiary = ColorValue.pack(0xffffffff);
    public long tertiaryContainer = ColorValue.pack(0xfffad8fd);
    public long onTertiaryContainer = ColorValue.pack(0xff28132e);
    public long onBackground = ColorValue.pack(0xff1c1b1f);
    public long surfaceVariant = ColorValue.pack(0xffe7e0ec);
    public long onSurfaceVariant = ColorValue.pack(0xff49454f);
    public long surfaceTint = primary;
    public long inverseSurface = ColorValue.pack(0xff313033);
    public long inverseOnSurface = ColorValue.pack(0xfff4eff4);
    public long onError = ColorValue.pack(0xffffffff);
    public long errorContainer = ColorValue.pack(0xfff9dedc);
    public long onErrorContainer = ColorValue.pack(0xff410e0b);
    public long outline = ColorValue.pack(0xff79747e);
    public long outlineVariant = ColorValue.pack(0xffcac4d0);
    public long scrim = ColorValue.pack(0xff000000);
    public long surfaceBright = ColorValue.pack(0xffffffff);
    public long surfaceContainer = ColorValue.pack(0xfff3edf7);
    public long surfaceContainerHigh = ColorValue.pack(0xffece6f0);
    public long surfaceContainerHighest = ColorValue.pack(0xffe6e0e9);
    public long surfaceContainerLow = ColorValue.pack(0xfff7f2fa);
    public long surfaceContainerLowest = ColorValue.pack(0xffffffff);
    public long surfaceDim = ColorValue.pack(0xffded8e1);
    public long a = primary, b = onPrimary, c = primaryContainer, d = onPrimaryContainer, e = inversePrimary,
            f = secondary, g = onSecondary, h = secondaryContainer, i = onSecondaryContainer, j = tertiary,
            k = onTertiary, l = tertiaryContainer, m = onTertiaryContainer, n = background, o = onBackground,
            p = surface, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, t = surfaceTint, u = inverseSurface,
            v = inverseOnSurface, w = error, x = onError, y = errorContainer, z = onErrorContainer, A = outline,
            B = outlineVariant, C = scrim, D = surfaceBright, E = surfaceContainer, F = surfaceContainerHigh,
            G = surfaceContainerHighest, H = surfaceContainerLow, I = surfaceContainerLowest, J = surfaceDim;

    // knotR (the cart screens): the cart list's card colour (surface), its unchecked marks (material3's disabled
    // content: onSurface at 38%) and the cover placeholders' colour (surface) under the names they read.
    public long cardColor = surface, disabledColor = Colors.withAlpha(onSurface, 0.38f), surfaceColor = surface;

    // knotC (the knot's screens): the accent colour (the primary), read under AppStrings and ConfigProvider.
    public long accentColor = primary;
    // the theme's other named colours those screens read: the accent, the header row's background, a negative
    // amount's text (the error colour), an icon's tint, an avatar placeholder's colour.
    public long accent = primary, headerBackground = surfaceVariant, negativeText = error, iconTint = onSurfaceVariant,
            pad = surfaceVariant;
    // BrandPageContent's goods type column: a side panel's fill (surfaceVariant) under the name it reads.
    public long panel = surfaceVariant;

    // knotC (MaterialDefaults): the top app bar's default colours, made once per scheme.
    public ModifierSpec defaults;

    // belowScreens (LotteryInfoContent, the lottery plan's info card): the secondary text colour of its draw time and sponsor lines
    // (onSurfaceVariant) under the name it reads.
    public long smallSize = onSurfaceVariant;

    // LazyItemRenderer's image count badge: the overlay colour under a dimmed badge, the scheme's scrim.
    public long overlayColor = scrim;

    // ScreenContentLambda4, labels, list footers and loading blocks by kind: the background and the secondary
    // text colour under the names it reads (ConfigProvider's, moved up).
    public long backgroundColor = background, secondaryTextColor = subtitleColor;

    // ScreenContentLambda11: the settlement bar's sum, the deletion button, the topic page's top bar: the text
    // colour, the buy button's text (knotT), the top bar's container (knotV: TopAppBar's default, surface) and content
    // colours under the names it reads (ConfigProvider's, moved up).
    public long textColor = onSurface, buttonColor = onPrimary, barColor = surface, barContentColor = onSurface;
}
