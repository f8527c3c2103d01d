/*
 * Adds a five-argument content callback that returns Object to ComposeLambda7.
 */
package unnamed;

public interface ShareFiveArgContent extends ComposeLambda7 {
    Object invokeContent(Object first, Object second, Object third, Object fourth, Object fifth);
}
