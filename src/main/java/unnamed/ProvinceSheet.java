/*
 * Marker interface: a ProvinceScope subtype that adds no members.
 */
package unnamed;

public interface ProvinceSheet extends ProvinceScope {
}
