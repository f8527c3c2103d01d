package unnamed;

/** Stand-in for Compose's CornerSize under the name the project's ResolverTokens gives it (CornerSizeValue, a size in dp, is one). */
public class CornerValue {
}
