package unnamed;

/**
 * Stand-in for the composer's map of composition locals in force (PersistentCompositionLocalMap) as ActionTask4 kind 8
 * swaps it: a type only, nothing in the tree makes one.
 */
public class ProviderMap {
}
