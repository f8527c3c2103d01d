package unnamed;

/** Stand-in for Compose foundation's text measure policy as its inline content is placed (UiActionHandler kind 2). */
public class InlineContentPolicy {
    /** The placements of the inline content (a lambda giving them). */
    public Object placements;
}
