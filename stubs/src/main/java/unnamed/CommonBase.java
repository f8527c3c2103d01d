package unnamed;

/**
 * Another name of Alignment (the marker objects; TabsContent's empty-slot check and its row's CenterStart):
 * Composer.Empty is one, so the empty-slot marker passes under this name.
 */
public class CommonBase extends UiConstants {
    CommonBase(int tag) {
        super(tag);
    }

    public static final Alignment CENTER_START = CenterStart;
}
