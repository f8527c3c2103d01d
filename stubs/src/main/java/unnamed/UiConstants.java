package unnamed;

/** Another name of Alignment (the marker objects, LayoutAnchors among them), holding Alignment's values. */
public class UiConstants extends LayoutDefaults {
    public static final Alignment top = TopStart, bottomEnd = BottomEnd;

    UiConstants(int tag) {
        super(tag);
    }
}
