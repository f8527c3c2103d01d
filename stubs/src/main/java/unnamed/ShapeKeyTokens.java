package unnamed;

/** Stand-in for material3's ShapeKeyTokens: the shape roles component tokens name. */
public enum ShapeKeyTokens {
    CornerFull, CornerNone
}
