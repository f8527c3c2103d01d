package unnamed;

/** Stand-in for the origin MutableHolder is made with (another name of StateOriginBase): a type only. */
public interface StateOrigin extends StateOriginBase {
}
