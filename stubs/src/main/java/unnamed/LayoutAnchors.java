package unnamed;

/** Another name of Alignment (the marker objects): Composer.Empty is one, so the empty-slot marker passes under this name. */
public class LayoutAnchors extends EmptyMarker {
    LayoutAnchors(int tag) {
        super(tag);
    }

    // knotQ (UiHelpers' rows and columns): the lottery stats row and a topic row centre their children vertically,
    // the goods card header's column centres its icon and caption, and a text column starts at the start.
    public static final Alignment statsVertical = CenterVertically, topicVertical = CenterVertically,
            itemHorizontal = CenterHorizontally, textHorizontal = TopStart;
}
