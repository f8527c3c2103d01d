package unnamed;

/** Stand-in for Compose's MutableInteractionSource (press/focus interactions; the stand-in emits none). */
public class InteractionState {
}
