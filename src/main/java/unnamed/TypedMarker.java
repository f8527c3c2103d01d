/*
 * Adds no members to ComposableLambda; it only gives such values a narrower type.
 */
package unnamed;

public interface TypedMarker extends ComposableLambda {}
