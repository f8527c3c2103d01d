package unnamed;

/** Another holder of ScrollModifiers' factories (and alpha), under the name R8 gave it in package unnamed. */
public class CoroutineScopeKt extends ScrollModifiers {

    // knotV (the knot's DropdownMenuItem colours, material3's ListTokens under the names R8 left here): the label and
    // icon roles, and the disabled ones at 38% alpha.
    public static final ColorSchemeKeyTokens containerColorToken = ColorSchemeKeyTokens.OnSurface,
            contentColorToken = ColorSchemeKeyTokens.OnSurfaceVariant, selectedColorToken = ColorSchemeKeyTokens.OnSurfaceVariant,
            disabledContainerColorToken = ColorSchemeKeyTokens.OnSurface,
            disabledContentColorToken = ColorSchemeKeyTokens.OnSurface,
            disabledSelectedColorToken = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerAlpha = 0.38f, disabledContentAlpha = 0.38f, disabledSelectedAlpha = 0.38f;
}
