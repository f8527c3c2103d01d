package unnamed;

/** A layout scope's name (the receiver a composable lambda casts its first argument to); LayoutScope implements it. */
public interface ItemScope {
}
