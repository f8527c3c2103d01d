/*
 * Empty abstract base that only ties subclasses to ComposableLambda.
 */
package unnamed;

public abstract class AbstractComposeLambda implements ComposableLambda {
}
