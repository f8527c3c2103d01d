package unnamed;

/** Another name of Alignment.Vertical (a row's vertical alignment, as PollEditorScreen holds it): Alignment implements it. */
public interface RowAlignment {
}
