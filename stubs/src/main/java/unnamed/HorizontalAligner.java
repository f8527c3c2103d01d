package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: the offset of a size in a space, by layout direction. */
public interface HorizontalAligner {
    int align(int size, int space, LayoutDirection layoutDirection);
}
