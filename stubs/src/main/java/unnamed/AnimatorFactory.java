package unnamed;

/**
 * Stand-in for Compose's Shape as a drawWithCache lambda asks it for its outline (createOutline(size, layoutDirection,
 * density) under the name createAnimator; the outline is declared BaseAnimator there). The stand-in's shapes carry no
 * geometry, so the outline is the whole area.
 */
public interface AnimatorFactory {
    default BaseAnimator createAnimator(long size, LayoutDirection layoutDirection, Object density) {
        return new BaseAnimator();
    }
}
