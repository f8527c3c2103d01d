package unnamed;

/** Stand-in for material3's ShapeKeyTokens: the shape roles component tokens name. */
public enum ShapeKeyTokens {
    CornerFull, CornerNone,
    // ListItemContent's cart row: the medium corner (drawn as a rectangle by bk4.b)
    CornerMedium
}
