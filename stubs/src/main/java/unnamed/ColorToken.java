package unnamed;

/**
 * Another name of material3's ColorSchemeKeyTokens (ef0, which is one), as CoroutineBuildersKt's tokens name it; its
 * roles are ef0's.
 */
public interface ColorToken {
    ColorToken OnSurfaceVariant = ef0.OnSurfaceVariant, Primary = ef0.Primary, SurfaceContainerHighest = ef0.SurfaceContainerHighest,
            OnSurface = ef0.OnSurface, Error = ef0.Error, Outline = ef0.Outline;
}
