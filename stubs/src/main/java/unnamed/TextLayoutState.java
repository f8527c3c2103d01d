package unnamed;

/** Stand-in for compose-foundation's LegacyTextFieldState: the field's text layout (none: the stand-in lays out no text). */
public class TextLayoutState {
    public LayoutProxy layoutResult;
    // TopicActionTask case 3: the text the layout was made from (none laid out)
    public final TextDelegate textDelegate = new TextDelegate();

    public LayoutProxy layoutResult() {
        return layoutResult;
    }

    // CompositionHelper.containsPoint, the handle-in-bounds check: the field's layout coordinates (none: nothing
    // is laid out).
    public LayoutCoords layoutCoordinates;

    public LayoutCoords getCoordinates() {
        return layoutCoordinates;
    }

    // ActionDispatcher kind 11, Enter in a single-line field: what runs the field's IME action
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
}
