package unnamed;

/** R8 name of Compose's selection CrossStatus: whether the start handle is after the end one. */
public enum tt0 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
