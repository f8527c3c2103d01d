package unnamed;

/** R8 name of Compose's HoverInteraction.Enter (the buttons here take elevation 0 while hovered). */
public class gu3 implements b82 {
}
