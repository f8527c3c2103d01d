package unnamed;

/** Stand-in for Compose's TypefaceResult: a resolved typeface (value); ImmutableResult is one that never changes. */
public abstract class ResolveResult {
    public abstract Object getValue();
}
