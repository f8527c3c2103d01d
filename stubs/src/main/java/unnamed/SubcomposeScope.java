package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope, as a lazy layout's measure block receives it (no member is read). */
public interface SubcomposeScope {
}
