package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a typeface resolved once for good. */
public class ImmutableResult extends ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
