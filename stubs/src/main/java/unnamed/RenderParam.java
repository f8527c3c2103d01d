package unnamed;

/** Stand-in for a callback the text field hands to the input service (its value change, its IME action). */
public class RenderParam {
}
