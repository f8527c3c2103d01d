package unnamed;

/**
 * Stand-in for Compose ui's platform locals LocalLayoutDirection and LocalDensity: the host provides the view's
 * layout direction and a ViewDensity of its display (see ComposeHostView); outside a host, Ltr and density 1.
 */
public class CompositionLocals {
    public static final ProvidableLocal LocalLayoutDirection = new ProvidableLocal(() -> LayoutDirection.Ltr);
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(() -> new ViewDensity(1f, 1f));

    // knotText (a text field's minimum size, SlotRenderer): LocalFontFamilyResolver, Android's typefaces.
    public static final ProvidableLocal LocalFontFamilyResolver = new ProvidableLocal(FontFamilyResolver.Platform::new);

    // TaskContinuation kind 6, a long press's timeout: LocalViewConfiguration, Android's default timeouts.
    public static final ProvidableLocal viewConfiguration = new ProvidableLocal(ViewTimeouts::new);
}
