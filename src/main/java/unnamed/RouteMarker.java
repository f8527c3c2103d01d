/*
 * Declares no members of its own and only extends ComposeLambda7.
 */
package unnamed;

public interface RouteMarker extends ComposeLambda7 {
}
