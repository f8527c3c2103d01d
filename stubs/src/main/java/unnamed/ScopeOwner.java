package unnamed;

/** Stand-in for Compose's AnimatedContentScope, the receiver of a NavHost destination's content (LayoutScope passes as it). */
public interface ScopeOwner extends VisibilityScope {
}
