package unnamed;

/** Another name of material3's ShapeKeyTokens (gj4 is one), as the project's ResolverTokens switches on its order. */
public interface ShapeKey {
    int ordinal();
}
