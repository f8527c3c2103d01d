package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the colour-scheme roles component tokens name. */
public enum ColorSchemeKeyTokens {
    OnSecondaryContainer, OnSurfaceVariant, Scrim, Secondary, SecondaryContainer,
    // knotC (the knot's top app bar colours)
    Surface, SurfaceContainer, OnSurface
}
