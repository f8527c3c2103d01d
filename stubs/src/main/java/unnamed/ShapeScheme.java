package unnamed;

/** Stand-in for material3's Shapes (the default shape scale, each a rounded shape in dp) under the project's ResolverTokens' name. */
public class ShapeScheme {
    public final CornerShape extraSmall = new RoundedShape(4f), small = new RoundedShape(8f), medium = new RoundedShape(12f),
            large = new RoundedShape(16f), largeIncreased = new RoundedShape(20f), extraLarge = new RoundedShape(28f),
            extraLargeIncreased = new RoundedShape(32f), extraExtraLarge = new RoundedShape(48f);
}
