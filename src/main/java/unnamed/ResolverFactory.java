/*
 * Creates a Resolver from each ResolverInput passed to create.
 */
package unnamed;

public interface ResolverFactory {
    Resolver create(ResolverInput input);

    @Override
    int hashCode();
}
