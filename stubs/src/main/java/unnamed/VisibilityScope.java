package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope, the receiver of AnimatedVisibility's content (ScopeOwner extends it). */
public interface VisibilityScope {
}
