package unnamed;

/** Another holder of Clickables' clickable (clickable$default). */
public class ClickModifiers extends ClickableModifiers {
}
