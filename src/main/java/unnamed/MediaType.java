package unnamed;

/** The kind of a picked or shown media item: the publish pages' media card and picker read IMAGE and VIDEO. */
public enum MediaType {
    IMAGE,
    VIDEO
}
