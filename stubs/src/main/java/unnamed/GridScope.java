package unnamed;

/** Stand-in for Compose's LazyGridItemScope, the receiver of a lazy grid item's content (LayoutScope passes as it). */
public interface GridScope {
}
