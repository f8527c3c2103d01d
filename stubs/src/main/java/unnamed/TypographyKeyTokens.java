package unnamed;

/** Stand-in for material3's TypographyKeyTokens: the text-style roles component tokens name. */
public enum TypographyKeyTokens {
    LabelLarge, LabelMedium
}
