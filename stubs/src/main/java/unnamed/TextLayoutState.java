package unnamed;

/** Stand-in for compose-foundation's LegacyTextFieldState: the field's text layout (none: the stand-in lays out no text). */
public class TextLayoutState {
    public LayoutProxy layoutResult;

    public LayoutProxy layoutResult() {
        return layoutResult;
    }
}
