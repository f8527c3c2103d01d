package unnamed;

/** R8 name of Compose's InvalidationResult: what asking a composition to recompose for a scope answers. */
public enum h92 {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
