package unnamed;

/** Another holder of the clickable modifiers (ClickModifiers: noRippleClickable). */
public class GestureModifiers extends ClickModifiers {
}
