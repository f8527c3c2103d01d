package unnamed;

/** R8 name of material3's ShapeKeyTokens for the roles the button and sheet tokens name (bk4.b gives the shape). */
public enum gj4 implements ShapeKey {
    // all the roles, in material3's order, which the project's ResolverTokens switches on.
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop,
    CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone,
    CornerSmall
}
