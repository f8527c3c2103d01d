package unnamed;

/** R8 name of material3's ColorSchemeKeyTokens for the roles the snackbar's tokens (ab3) name. */
public enum ef0 implements ColorToken {
    InversePrimary, InverseSurface, InverseOnSurface,
    // knotArr (Arrangements' card, sheet and button tokens)
    Surface, OutlineVariant, SurfaceContainerLow, OnSurfaceVariant, Outline,
    // (CoroutineBuildersKt's tokens)
    Primary, SurfaceContainerHighest, OnSurface, Error
}
