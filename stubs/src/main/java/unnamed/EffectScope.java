package unnamed;

/** Another name of ScopeOwner2 (DisposableEffectScope; NavigationHandler kinds 0 and 2), which the stand-in's DisposableEffect gives. */
public interface EffectScope extends ScopeOwner2 {
}
