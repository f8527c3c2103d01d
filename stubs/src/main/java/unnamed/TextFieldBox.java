package unnamed;

/** Another holder of Popup (le): popup(alignment, offset, onDismissRequest, properties, content) is le.b. */
public class TextFieldBox extends le {
    public static void popup(Object alignment, long offset, Action onDismissRequest, Object properties, Object content,
                             Composer composer, int changed) {
        b(alignment, offset, onDismissRequest, properties, content, composer, changed);
    }
}
