package unnamed;

/** Compose's ZeroCornerSize under the project's ResolverTokens' name. */
public class CornerSizes {
    public static final CornerValue ZERO = new CornerSizeValue(0f);
}
