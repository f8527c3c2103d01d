package unnamed;

/** Stand-in for Compose's Painter as an image's placeholder (cast only: the host draws no images). */
public interface PlaceholderPainter {
}
