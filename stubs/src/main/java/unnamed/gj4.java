package unnamed;

/** R8 name of material3's ShapeKeyTokens for the roles the button and sheet tokens name (bk4.b gives the shape). */
public enum gj4 {
    CornerFull, CornerMedium, CornerExtraLargeTop
}
