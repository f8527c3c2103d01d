/*
 * Yields a ComposeLambda7 from its one method, resolve.
 */
package unnamed;

public interface Resolvable {
  ComposeLambda7 resolve();
}
