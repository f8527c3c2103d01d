package unnamed;

/**
 * Another name of Arrangement.Horizontal (HorizontalArrangement), as lazy grids read it: arrange places the sizes one
 * after another from the start, spacing() apart, writing each start into outPositions (right to left when asked).
 */
public interface LazyDsl extends HorizontalArrangement {
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i] + gap;
        }
    }
}
