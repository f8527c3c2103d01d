package unnamed;

/** Another name of Alignment (the marker objects): Composer.Empty is one, so the empty-slot marker passes under this name. */
public class LayoutAnchors extends UiConstants {
    LayoutAnchors(int tag) {
        super(tag);
    }
}
