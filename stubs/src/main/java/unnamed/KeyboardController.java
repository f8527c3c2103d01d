package unnamed;

/** Another name of MutableInteractionSource (InteractionState), as the text fields take it. */
public class KeyboardController extends InteractionState {
}
