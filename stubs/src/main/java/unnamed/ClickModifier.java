package unnamed;

/** Another holder of Clickables' clickable (clickable$default; FollowButtonContent's pills). */
public class ClickModifier extends ClickModifiers {
}
