/*
 * Marker type that adds no members to ComposeLambda7.
 */
package unnamed;

public interface TrackSource extends ComposeLambda7 {
}
