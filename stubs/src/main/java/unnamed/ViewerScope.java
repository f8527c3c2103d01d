package unnamed;

/** Another name of Compose's HapticFeedback (rx1 is one), as the project's PhotoDragHandler (the picker row's drag) holds it. */
public interface ViewerScope {
}
