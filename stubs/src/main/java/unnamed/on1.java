package unnamed;

/** R8 name of Compose's FocusInteraction.Focus (the buttons here take elevation 0 while focused). */
public class on1 implements b82 {
}
