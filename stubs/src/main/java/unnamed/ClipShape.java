package unnamed;

/** Another name of Shape (as PollEditorScreen holds RectangleShape): Shape implements it. */
public interface ClipShape {
}
