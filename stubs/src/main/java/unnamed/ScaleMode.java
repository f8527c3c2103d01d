package unnamed;

/** Another name of ContentScale (ContentScales implements it). */
public interface ScaleMode {
}
