package unnamed;

/** Another name of SheetScope: the receiver of a modal bottom sheet's content (LayoutScope passes as it). */
public interface SheetContentScope extends SheetScope {
}
