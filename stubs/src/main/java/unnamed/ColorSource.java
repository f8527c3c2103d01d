package unnamed;

/** Stand-in for Compose's TextForegroundStyle: where a span's text colour comes from; toColor is its colour. */
public interface ColorSource {
    long toColor();
}
