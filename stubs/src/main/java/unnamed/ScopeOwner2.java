package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver a DisposableEffect's effect gets. */
public interface ScopeOwner2 {
}
