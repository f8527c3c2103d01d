package unnamed;

/** Another holder of Compose's border(width, color, shape) modifier (FollowButtonContent's followed pill). */
public class BorderModifier extends BorderModifiers {
}
