package unnamed;

/**
 * Another holder of Compose's Popup (see le): render(positionProvider, onDismissRequest, properties, content) as the
 * knot's DropdownMenu calls it; the content is drawn in place.
 */
public class ModalContainer extends le {
    public static void render(Object positionProvider, Action onDismissRequest, Object properties, Object content,
                              Composer composer, int changed, int defaults) {
        b(Alignment.TopStart, 0L, onDismissRequest, properties, content, composer, changed);
    }
}
